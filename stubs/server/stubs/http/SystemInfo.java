// Stand-in for the app's HTTP server: version check and the system configuration the app loads.
package stubs.http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the operators of the server would set: no newer release published, SMS login on and no
 * one-key (carrier) provider, since this machine has neither an SMS gateway nor a carrier; no
 * loading images or banners; the chat questions and the voice-card texts.
 */
final class SystemInfo {

    /** versionCode of the newest published release; 0: none. */
    private final int latestVersionCode = 0;
    private final List<Map<String, Object>> loadingImages = new ArrayList<>();
    private final List<Map<String, Object>> banners = new ArrayList<>();
    private final List<String> matchingQuestions = List.of(
            "你最近一次开怀大笑是因为什么？", "周末你最喜欢怎么度过？", "如果可以去任何地方旅行，你会去哪里？",
            "你最拿手的一道菜是什么？", "最近在听什么歌？", "你相信一见钟情吗？");
    private final List<Map<String, String>> recordingCards = List.of(
            card("自我介绍", "用一句话介绍你自己，让大家记住你的声音。"),
            card("念一句诗", "春风十里，不如你。"),
            card("说说爱好", "说说你最近最喜欢做的一件事。"));

    void routes(HttpStubServer s) {
        s.route("GET", "system/checkUpdate", this::checkUpdate);
        s.route("GET", "system/systemConfigs", this::systemConfigs);
        s.route("GET", "system/loadingImage/configs", c -> HttpStubServer.result(loadingImages));
        s.route("GET", "system/banner/configs", c -> HttpStubServer.result(banners));
        s.route("GET", "system/matchingQuestions", c -> HttpStubServer.result(matchingQuestions));
        s.route("GET", "system/recordingConfigs", c -> HttpStubServer.result(recordingCards));
    }

    /**
     * VersionInfo for the caller's androidVersion. LoginLibrary reads it from "result"
     * (UpdateCheckResultRes), SettingsViewModel from "versionInfo" (UpdateCheckNetRes): both are sent.
     */
    private Object checkUpdate(Call c) {
        int current = c.intParam("androidVersion", 0);
        Map<String, Object> info = new HashMap<>();
        info.put("hasUpdate", latestVersionCode > current);
        info.put("forceUpdate", false);
        info.put("forceAbandon", false);
        info.put("isHandUpgrade", false);
        info.put("versionCode", Math.max(latestVersionCode, current));
        com.google.gson.JsonObject res = HttpStubServer.result(info);
        res.add("versionInfo", res.get("result"));
        return res;
    }

    /** SystemConfig's fields. */
    private Object systemConfigs(Call c) {
        Map<String, Object> config = new HashMap<>();
        config.put("inAuditing", false);
        config.put("verifyCodeSwitch", true);
        config.put("oauthProvider", "0");
        config.put("nonFriendsPMCount", 3);
        return HttpStubServer.result(config);
    }

    private static Map<String, String> card(String title, String content) {
        Map<String, String> card = new HashMap<>();
        card.put("title", title);
        card.put("content", content);
        return card;
    }
}
