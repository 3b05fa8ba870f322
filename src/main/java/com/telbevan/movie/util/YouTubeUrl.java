/*
 * Builds YouTube Data API v3 request URLs: keyword searches limited to long videos, and one videos
 * request for a list of YouTubeVideo ids that returns snippet, content details and statistics. The
 * search getUrl chooses the term and sort order, then generateUrl concatenates the parameters; the
 * list getUrl builds its URL itself. Methods are static and share no state.
 */
package com.telbevan.movie.util;

import android.net.Uri;
import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.List;

public class YouTubeUrl {

    public static String getUrl(String query, String publishedAfter, String maxResults) {

        if (query == null)
            return null;

        // Unlike the channel variant, these fixed queries still search for a literal term, ranked
        // by view count or by date; only Recent forwards publishedAfter.
        if (query.equals("Popular+HAUSAFILMSHAUSAMOVIES")) {
            return generateUrl("HAUSAFILMSHAUSAMOVIES", null, false, maxResults, SortOrder.viewCount, null);
        } else if (query.equals("Recent+HAUSAFILMSHAUSAMOVIES")) {
            return generateUrl("HAUSAFILMSHAUSAMOVIES", publishedAfter, false, maxResults, SortOrder.date, null);
        }
        return generateUrl(getFormattedStringQuery(query), publishedAfter, false, maxResults, SortOrder.relevance, null);
    }

    public static String getUrl(List<YouTubeVideo> videos) {

        // A null or empty list gives null; otherwise one request covers every video in the list.
        if (videos == null || videos.size() == 0)
            return null;

        String videoIds = "";
        for (YouTubeVideo video : videos) {
            // Each id is followed by a comma, so ids a and b give id=a,b, with the last comma
            // kept.
            videoIds += video.getVideoId() + ",";
        }

        String id = "?id=" + videoIds;
        String part = "snippet,contentDetails,statistics";

        String url =
                "https://www.googleapis.com/youtube/v3/videos"
                        + id + "&part=" + part
                        + "&key=" + "YOUR_API_KEY";

        // The logged URL is the request without its key parameter.
        Log.d("YouTubeApp", "getUrl " + "https://www.googleapis.com/youtube/v3/videos" + id + "&part=" + part);
        return url;
    }

    private static String generateUrl(String query, String publishedAfter, boolean isHD, String maxResults, SortOrder sortOrder, SortOrder sortOrder2) {
        // Optional pieces become empty strings when their input is null or false, so absent values
        // add nothing to the URL.
        String publishedAfterParam = (publishedAfter == null) ? "" : "&publishedAfter=" + publishedAfter;
        String videoDefinitionParam = isHD ? "&videoDefinition=high" : "";
        String orderParam = (sortOrder == null) ? "" : "&order=" + sortOrder.name();
        String orderParam2 = (sortOrder2 == null) ? "" : "&order=" + sortOrder2.name();
        // Duration is always long here, so short and medium videos never appear in these searches.
        String videoLengthParam = "&videoDuration=long";
        String maxResultsParam = (maxResults == null) ? "" : "&maxResults=" + maxResults;

        String type = "video";
        String part = "snippet";

        // query is never null here because getUrl returns early on null; it is inserted as given,
        // so the fixed term passes unchanged and free text arrives already formatted.
        String url = "https://www.googleapis.com/youtube/v3/search"
                + "?part=" + part + "&q=" + query + "&type=" + type
                + videoLengthParam + videoDefinitionParam
                + orderParam + orderParam2
                + maxResultsParam + publishedAfterParam
                + "&key=" + "YOUR_API_KEY";

        return url;
    }

    private static String getFormattedStringQuery(String query) {
        if (query == null)
            return null;

        String formattedQuery = query.trim();
        // Spaces survive encoding and then become plus signs, while characters such as & become
        // percent escapes, e.g. "tom & jerry" becomes "tom+%26+jerry".
        formattedQuery = Uri.encode(formattedQuery, " ");
        formattedQuery = formattedQuery.replace(" ", "+");
        return formattedQuery;
    }

    enum SortOrder {
        viewCount,
        rating,
        date,
        relevance
    }
}
