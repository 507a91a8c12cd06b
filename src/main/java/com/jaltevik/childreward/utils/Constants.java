package com.jaltevik.childreward.utils;

public interface Constants {

    /**
     * Base URLs end in a slash so relative paths resolve beneath them instead of replacing the
     * last segment.
     */
    String BASE_URL = onServer("https://child-backend.example/index.php/app/");
    String ENCRYPTED_KEY = "YOUR_ENCRYPTION_KEY";
    String MARKETING_URL = onServer("https://config-host.example/configs/6BBOgp.txt");
    String OUR_APPS_URL = onServer("https://child-backend.example/data/android_apps.json");
    String FEEDBACK_BASE_URL = onServer("https://feedback-service.example/v2/api/");

    String INSTAGRAM_LINK = "https://www.instagram.com/sampleapps/";
    String FACEBOOK_LINK = "https://www.facebook.com/sampleapps/";
    String TWITTER_LINK = "https://twitter.com/sampleapps/";

    /**
     * The setting "childreward.server" (a system property such as http://127.0.0.1:8080) moves
     * every server address above onto that server, paths kept; unset, the addresses stay.
     */
    static String onServer(String url) {
        String server = System.getProperty("childreward.server");
        return server == null ? url : url.replaceFirst("^https://[^/]+", server);
    }
}
