/*
 * Pins the exact strings YouTubeChannelUrl builds for a channel video search, a channel playlist
 * list and a playlist item list, so any change in parameter order or encoding fails here.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouTubeChannelUrlTest {

    /**
     * The query, when present, goes between these two fixed parts.
     */
    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    private static final String CHANNEL = "&type=video&channelId=YOUR_CHANNEL_ID";

    @Test
    public void searchUrlOmitsDateAndCount() {
        // Date and count never appear in a channel search; the query is trimmed, its space becomes
        // +, and in the next case & and # are percent-encoded.
        assertEquals(SEARCH + "&q=red+car" + CHANNEL + "&order=relevance&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl(" red car ", "2026-01-01T00:00:00Z", "10"));
        assertEquals(SEARCH + "&q=tom+%26+jerry+%232" + CHANNEL + "&order=relevance&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("tom & jerry #2", null, null));
    }

    @Test
    public void playlistUrl() {
        assertEquals("https://www.googleapis.com/youtube/v3/playlists?part=snippet"
                        + "&channelId=YOUR_CHANNEL_ID&maxResults=20&key=YOUR_API_KEY",
                YouTubeChannelUrl.getPlaylistUrl("20"));
    }

    @Test
    public void playlistItemsUrlAsksForFifty() {
        // maxResults is fixed at 50 here, since this method takes no count.
        assertEquals("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet"
                        + "&playlistId=PL1&maxResults=50&key=YOUR_API_KEY",
                YouTubeChannelUrl.getPlaylistItemsUrl("PL1"));
    }

    @Test
    public void sentinelsRankWholeChannel() {
        // A Popular or Recent prefix drops q entirely and only picks the order, viewCount or date.
        assertEquals(SEARCH + CHANNEL + "&order=viewCount&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Popular+HAUSAFILMSHAUSAMOVIES", null, "5"));
        assertEquals(SEARCH + CHANNEL + "&order=date&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Recent+HAUSAFILMSHAUSAMOVIES", "2026-01-01T00:00:00Z", "5"));
        assertNull(YouTubeChannelUrl.getUrl(null, null, "5"));
    }
}
