// Stand-in for the app's HTTP server: voice-card matching.
package stubs.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * matching/start begins a round for the caller: the cards dealt so far are forgotten and the first
 * batch is dealt. matching/next deals further cards of other users with a finished profile (not
 * friends, not blocked either way, not liked yet), each card once until they run out, then again
 * from the start ("refresh"). A like on both sides is a match. limitSecond is how long a chat
 * opened by matching may last.
 */
final class Matching {

    private static final int CARDS = 10;
    private static final int CHAT_LIMIT_SECONDS = 180;

    private final HttpStubServer server;
    private final Map<Long, Set<Long>> likes = new HashMap<>();
    private final Map<Long, Set<Long>> dealt = new HashMap<>();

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

    /** Out of matching (logout): the next round deals from the start. */
    void leave(long userId) {
        dealt.remove(userId);
    }

    /** MatchingCardList of a new round. */
    private Object start(Call c) {
        dealt.remove(c.me());
        return next(c);
    }

    /** MatchingCardList: cards (MatchingUserModel: userId, nickName, gender, headerThumb, audioUrl) and refresh. */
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

    private static Map<String, Object> card(Accounts.User u) {
        Map<String, Object> card = new HashMap<>();
        card.put("userId", u.userId);
        card.put("nickName", u.nickName);
        card.put("gender", u.gender);
        card.put("headerThumb", u.headerThumb);
        card.put("audioUrl", u.record);
        return card;
    }
}
