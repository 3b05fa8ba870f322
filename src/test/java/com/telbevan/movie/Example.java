/*
 * Prints one URL from each of the five builders, two in YouTubeUrl and three in YouTubeChannelUrl,
 * so their output can be read by eye; nothing is asserted.
 */
package com.telbevan.movie;

import com.telbevan.movie.data.YouTubeVideo;
import com.telbevan.movie.util.YouTubeChannelUrl;
import com.telbevan.movie.util.YouTubeUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Prints the URL that each of the five jobs builds. Run with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void printUrls() {
        // Three videos with only their id set, the one field the details URL reads, so the list
        // form of getUrl emits these ids in this order.
        List<YouTubeVideo> videos = new ArrayList<>();
        for (String id : new String[]{"dQw4w9WgXcQ", "9bZkp7q19f0", "kJQP7kiw5Fk"}) {
            YouTubeVideo video = new YouTubeVideo();
            video.setVideoId(id);
            videos.add(video);
        }
        System.out.println(YouTubeUrl.getUrl("kannywood drama", "2026-01-01T00:00:00Z", "25"));
        System.out.println(YouTubeUrl.getUrl(videos));
        System.out.println(YouTubeChannelUrl.getUrl("Recent+HAUSAFILMSHAUSAMOVIES", "2026-01-01T00:00:00Z", "25"));
        System.out.println(YouTubeChannelUrl.getPlaylistUrl("20"));
        System.out.println(YouTubeChannelUrl.getPlaylistItemsUrl("PL1234567890"));
    }
}
