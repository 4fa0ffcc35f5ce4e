// Stand-in for the app's HTTP server: voice-card matching and the random-match pool.
package stubs.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * matching/next deals cards of other users with a finished profile (not friends, not blocked
 * either way, not liked yet), each card once until they run out, then again from the start
 * ("refresh"). A like on both sides is a match. matching/start puts the caller in a pool and pairs
 * two waiting users; limitSecond is how long such a random chat may last.
 */
final class Matching {

    private static final int CARDS = 10;
    private static final int CHAT_LIMIT_SECONDS = 180;

    private final HttpStubServer server;
    private final Map<Long, Set<Long>> likes = new HashMap<>();
    private final Map<Long, Set<Long>> dealt = new HashMap<>();
    private final Set<Long> pool = new LinkedHashSet<>();
    /** Waiting user -> the partner found for them, until they ask again. */
    private final Map<Long, Long> pairs = new HashMap<>();

    Matching(HttpStubServer server) {
        this.server = server;
    }

    void routes(HttpStubServer s) {
        s.route("POST", "matching/next", this::next);
        s.route("POST", "matching/like", this::like);
        s.route("POST", "matching/start", this::start);
        s.route("GET", "matching/limitSecond", c -> {
            c.me();
            return HttpStubServer.result(CHAT_LIMIT_SECONDS);
        });
    }

    /** Out of the pool (logout). */
    void leave(long userId) {
        pool.remove(userId);
        pairs.remove(userId);
    }

    /** MatchingCardList: cards (MatchingUserModel: userId, audioUrl and the profile) and refresh. */
    private Object next(Call c) {
        long me = c.me();
        List<Accounts.User> candidates = new ArrayList<>();
        for (Accounts.User u : server.accounts.users.values()) {
            if (u.userId != me && u.infoVerified && !server.friends.areFriends(me, u.userId)
                    && !server.friends.isBlacklisted(me, u.userId) && !server.friends.isBlacklisted(u.userId, me)
                    && !likes.getOrDefault(me, Collections.emptySet()).contains(u.userId)) {
                candidates.add(u);
            }
        }
        Set<Long> seen = dealt.computeIfAbsent(me, k -> new HashSet<>());
        boolean refresh = !candidates.isEmpty() && candidates.stream().allMatch(u -> seen.contains(u.userId));
        if (refresh) {
            seen.clear();
        }
        Collections.shuffle(candidates);
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Accounts.User u : candidates) {
            if (cards.size() < CARDS && seen.add(u.userId)) {
                cards.add(card(u));
            }
        }
        Map<String, Object> res = new HashMap<>();
        res.put("cards", cards);
        res.put("refresh", refresh);
        return HttpStubServer.result(res);
    }

    /** LikeResult: matched when the liked user has liked the caller too. */
    private Object like(Call c) {
        long me = c.me();
        long other = server.accounts.user(c.longParam("likeUserId", 0)).userId;
        if (other == me) {
            throw new ApiError(HttpStubServer.BAD_REQUEST, "不能喜欢自己");
        }
        likes.computeIfAbsent(me, k -> new HashSet<>()).add(other);
        Map<String, Object> res = new HashMap<>();
        res.put("matched", likes.getOrDefault(other, Collections.emptySet()).contains(me));
        return HttpStubServer.result(res);
    }

    /** The partner's UserBasic once paired (each side is told once); null while the caller waits. */
    private Object start(Call c) {
        long me = c.me();
        Long partner = pairs.remove(me);
        if (partner == null) {
            partner = pool.stream().filter(other -> other != me && !server.friends.isBlacklisted(me, other)
                    && !server.friends.isBlacklisted(other, me)).findFirst().orElse(null);
            if (partner == null) {
                pool.add(me);
                return HttpStubServer.result(null);
            }
            pool.remove(partner);
            pool.remove(me);
            pairs.put(partner, me);
        }
        return HttpStubServer.result(server.accounts.users.get(partner));
    }

    private static Map<String, Object> card(Accounts.User u) {
        Map<String, Object> card = new HashMap<>();
        card.put("userId", u.userId);
        card.put("nickId", u.nickId);
        card.put("nickName", u.nickName);
        card.put("gender", u.gender);
        card.put("headerThumb", u.headerThumb);
        card.put("description", u.description);
        card.put("audioUrl", u.record);
        return card;
    }
}
