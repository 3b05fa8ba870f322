package com.telbevan.movie.data;

/**
 * One video of a search result; the URL builders read its id.
 */
public class YouTubeVideo {

    /**
     * Stays null until setVideoId is called.
     */
    private String videoId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
