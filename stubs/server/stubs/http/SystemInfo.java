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
 * release published (until {@link HttpStubServer#publishRelease} publishes one), SMS login on and no one-key (carrier) provider, since this machine has neither
 * an SMS gateway nor a carrier; no loading images or banners; the chat questions, the voice-card
 * texts, the popularity ranks offered and the
 * app's H5 pages (app/{name}.html, the user agreement among them), the truth-or-dare texts of the rooms.
 */
final class SystemInfo {
    /** A release the operators published: the version check offers it and release/{name}.apk serves it. */
    private record Release(int versionCode, String versionName, String updateLog, byte[] apk) {
    }

    private final JsonObject data;
    private Release release;

    SystemInfo() {
        try {
            data = new JsonParser().parse(java.nio.file.Files.readString(Path.of("stubs/server/system.json"))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void routes(HttpStubServer s) {
        s.route("GET", "system/checkUpdate", this::checkUpdate);
        s.route("GET", "app/(.+)\\.html", c -> {
            JsonObject page = data.getAsJsonObject("pages").getAsJsonObject(c.path.substring(4, c.path.length() - 5));
            if (page == null) {
                throw new ApiError(HttpStubServer.NOT_FOUND, "页面不存在", 404);
            }
            String html = "<html><head><meta charset=\"utf-8\"><title>" + page.get("title").getAsString()
                    + "</title></head><body>" + page.get("body").getAsString() + "</body></html>";
            return new HttpStubServer.Raw("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        s.route("GET", "release/.+", c -> {
            if (release == null || !c.path.equals("release/" + release.versionName() + ".apk")) {
                throw new ApiError(HttpStubServer.NOT_FOUND, "文件不存在", 404);
            }
            return new HttpStubServer.Raw("application/vnd.android.package-archive", release.apk());
        });
        // the user agreement is one of the H5 pages above, named by its address on this server
        s.route("GET", "system/systemConfigs", c -> {
            JsonObject configs = data.getAsJsonObject("systemConfigs").deepCopy();
            configs.addProperty("userAgreement", "http://" + c.headers.getFirst("Host") + "/app/agreement.html");
            return HttpStubServer.result(configs);
        });
        for (String[] route : new String[][]{
                {"system/loadingImage/configs", "loadingImages"}, {"system/banner/configs", "banners"},
                {"system/matchingQuestions", "matchingQuestions"}, {"system/recordingConfigs", "recordingCards"},
                {"rank/configs", "rankConfigs"}, {"room/accessConfig", "roomAccessConfig"}}) {
            s.route("GET", route[0], c -> HttpStubServer.result(data.get(route[1])));
        }
    }

    /** One of the operators' texts under {@code name} (truths, dares), at random. */
    String pick(String name, java.util.Random random) {
        com.google.gson.JsonArray texts = data.getAsJsonArray(name);
        return texts.get(random.nextInt(texts.size())).getAsString();
    }

    void publish(int versionCode, String versionName, String updateLog, byte[] apk) {
        release = new Release(versionCode, versionName, updateLog, apk);
    }

    /**
     * VersionInfo for the caller's androidVersion. LoginLibrary reads it from "result"
     * (UpdateCheckResultRes), SettingsViewModel from "versionInfo" (UpdateCheckNetRes): both are sent.
     */
    private Object checkUpdate(Call c) {
        int current = c.intParam("androidVersion", 0);
        int latestVersionCode = release != null ? release.versionCode() : data.get("latestVersionCode").getAsInt();
        Map<String, Object> info = new HashMap<>();
        info.put("hasUpdate", latestVersionCode > current);
        info.put("forceUpdate", false);
        info.put("forceAbandon", false);
        info.put("isHandUpgrade", false);
        info.put("versionCode", Math.max(latestVersionCode, current));
        if (release != null) {
            info.put("versionName", release.versionName());
            info.put("updateLog", release.updateLog());
            info.put("size", String.format("%.2fM", release.apk().length / 1048576.0));
            info.put("path", "http://" + c.headers.getFirst("Host") + "/release/" + release.versionName() + ".apk");
        }
        com.google.gson.JsonObject res = HttpStubServer.result(info);
        res.add("versionInfo", res.get("result"));
        return res;
    }
}
