// Stand-in for the app's HTTP server: version check and the system configuration the app loads.
package stubs.http;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * What the operators of the server would set, read from {@code stubs/server/system.json}: no newer
 * release published, SMS login on and no one-key (carrier) provider, since this machine has neither
 * an SMS gateway nor a carrier; no loading images or banners; the chat questions and the voice-card
 * texts.
 */
final class SystemInfo {
    private final JsonObject data;

    SystemInfo() {
        try {
            data = new JsonParser().parse(java.nio.file.Files.readString(Path.of("stubs/server/system.json"))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void routes(HttpStubServer s) {
        s.route("GET", "system/checkUpdate", this::checkUpdate);
        for (String[] route : new String[][]{{"system/systemConfigs", "systemConfigs"},
                {"system/loadingImage/configs", "loadingImages"}, {"system/banner/configs", "banners"},
                {"system/matchingQuestions", "matchingQuestions"}, {"system/recordingConfigs", "recordingCards"}}) {
            s.route("GET", route[0], c -> HttpStubServer.result(data.get(route[1])));
        }
    }

    /**
     * VersionInfo for the caller's androidVersion. LoginLibrary reads it from "result"
     * (UpdateCheckResultRes), SettingsViewModel from "versionInfo" (UpdateCheckNetRes): both are sent.
     */
    private Object checkUpdate(Call c) {
        int current = c.intParam("androidVersion", 0);
        int latestVersionCode = data.get("latestVersionCode").getAsInt();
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
}
