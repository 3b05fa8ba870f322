/*
 * Builds YouTube Data API v3 request URLs as strings for one channel id: channel searches, the
 * channel's playlists and one playlist's items. getUrl picks a sort order from the query, formats
 * free text with getFormattedStringQuery and passes both to generateUrl, which joins the
 * query-string pieces. Every method is static and keeps no state, so calls need no order.
 */
package com.telbevan.movie.util;

import android.net.Uri;

public class YouTubeChannelUrl {

    private static final String BASE_PLAYLIST_URL = "https://www.googleapis.com/youtube/v3/playlists?part=snippet";
    private static final String BASE_PLAYLIST_ITEM_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet";

    public static String getUrl(String query, String publishedAfter, String maxResults) {

        if (query == null)
            return null;

        // Both fixed queries are matched exactly, plus sign included, and send no search text, so
        // the whole channel is ranked by view count or newest first.
        if (query.equals("Popular+HAUSAFILMSHAUSAMOVIES")) {
            return generateUrl(null, null, false, maxResults, SortOrder.viewCount, null);
        } else if (query.equals("Recent+HAUSAFILMSHAUSAMOVIES")) {
            return generateUrl(null, publishedAfter, false, maxResults, SortOrder.date, null);
        }
        // Any other non-null query is searched as text and ranked by relevance.
        return generateUrl(getFormattedStringQuery(query), publishedAfter, false, maxResults, SortOrder.relevance, null);
    }

    public static String getPlaylistUrl(String maxResults) {
        String maxResultsParam = "&maxResults=" + maxResults;
        return BASE_PLAYLIST_URL + "&channelId=" + "YOUR_CHANNEL_ID" + maxResultsParam + "&key=" + "YOUR_API_KEY";
    }

    public static String getPlaylistItemsUrl(String playlistId) {
        String playlistIdParam = "&playlistId=" + playlistId;
        // Item requests always ask for 50 results, whatever the caller wants.
        return BASE_PLAYLIST_ITEM_URL + playlistIdParam + "&maxResults=50" + "&key=" + "YOUR_API_KEY";
    }

    // publishedAfter, isHD and maxResults are not applied to channel searches
    private static String generateUrl(String query, String publishedAfter, boolean isHD, String maxResults, SortOrder sortOrder, SortOrder sortOrder2) {
        // A null query drops the q parameter entirely, which is how the Popular and Recent cases
        // cover the whole channel.
        String queryParam = (query == null) ? "" : "&q=" + query;
        String orderParam = (sortOrder == null) ? "" : "&order=" + sortOrder.name();
        String orderParam2 = (sortOrder2 == null) ? "" : "&order=" + sortOrder2.name();

        String channel = "YOUR_CHANNEL_ID";

        String type = "video";
        String part = "snippet";

        String url = "https://www.googleapis.com/youtube/v3/search"
                + "?part=" + part + queryParam + "&type=" + type + "&channelId=" + channel
                + orderParam + orderParam2
                + "&key=" + "YOUR_API_KEY";

        return url;
    }

    private static String getFormattedStringQuery(String query) {
        if (query == null)
            return null;

        // Example: "  action drama " trims to "action drama" and leaves as "action+drama".
        String formattedQuery = query.trim();
        // Other characters are percent-encoded; spaces become plus signs.
        formattedQuery = Uri.encode(formattedQuery, " ");
        formattedQuery = formattedQuery.replace(" ", "+");
        return formattedQuery;
    }

    /**
     * Constants are sent through name(), so each spelling must match the API's order value
     * exactly.
     */
    enum SortOrder {
        viewCount,
        rating,
        date,
        relevance
    }
}
