/*
 * Pins the exact URLs YouTubeUrl builds for a long-video keyword search and for a details request
 * over a list of videos, including the Popular and Recent keyword forms and the null returns.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telbevan.movie.data.YouTubeVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet&q=";

    @Test
    public void searchUrlFormatsQuery() {
        // Unlike the channel search, count and date both appear here, with the count first.
        assertEquals(SEARCH + "red+car&type=video&videoDuration=long&order=relevance"
                        + "&maxResults=10&publishedAfter=2026-01-01T00:00:00Z&key=YOUR_API_KEY",
                YouTubeUrl.getUrl(" red car ", "2026-01-01T00:00:00Z", "10"));
        // Form encoding: spaces become +, while &, # and + are escaped, and the non-ASCII first
        // letter is percent-encoded as two bytes.
        assertEquals(SEARCH + "%C6%98auna+%26+kiyayya+%232+%2B+3&type=video&videoDuration=long"
                        + "&order=relevance&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("Ƙauna & kiyayya #2 + 3", null, null));
    }

    @Test
    public void detailsUrlListsEachIdWithComma() {
        List<YouTubeVideo> videos = new ArrayList<>();
        for (String id : Arrays.asList("a", "b")) {
            YouTubeVideo video = new YouTubeVideo();
            video.setVideoId(id);
            videos.add(video);
        }
        // Every id, the last one included, is followed by a comma.
        assertEquals("https://www.googleapis.com/youtube/v3/videos"
                        + "?id=a,b,&part=snippet,contentDetails,statistics&key=YOUR_API_KEY",
                YouTubeUrl.getUrl(videos));
    }

    @Test
    public void sentinelsSearchFixedKeyword() {
        // The prefixed form is searched as the bare keyword; with the Popular prefix the date is
        // dropped even though one is given.
        assertEquals(SEARCH + "HAUSAFILMSHAUSAMOVIES&type=video&videoDuration=long&order=viewCount"
                        + "&maxResults=5&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("Popular+HAUSAFILMSHAUSAMOVIES", "2026-01-01T00:00:00Z", "5"));
        // With the Recent prefix the date is kept, and because the count is null, maxResults is
        // left out.
        assertEquals(SEARCH + "HAUSAFILMSHAUSAMOVIES&type=video&videoDuration=long&order=date"
                        + "&publishedAfter=2026-01-01T00:00:00Z&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("Recent+HAUSAFILMSHAUSAMOVIES", "2026-01-01T00:00:00Z", null));
    }

    @Test
    public void missingInputGivesNull() {
        assertNull(YouTubeUrl.getUrl(null, null, "5"));
        assertNull(YouTubeUrl.getUrl((List<YouTubeVideo>) null));
        assertNull(YouTubeUrl.getUrl(new ArrayList<YouTubeVideo>()));
    }
}
