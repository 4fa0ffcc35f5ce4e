/*
 * Runs ticks 0 to 9 through CountdownFilter(3) and expects the filter to let 0 through 3 pass.
 */
package com.melrovo.liaoya.viewmodel;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import rx.Observable;

/** The hand-raise countdown (HandInViewModel) ticks until the filter closes it. */
public class CountdownFilterTest {

    @Test
    public void countdownStopsAfterItsLastTick() {
        List<Long> ticks = Observable.range(0, 10).map(Integer::longValue)
                .takeWhile(new CountdownFilter(3)).toList().toBlocking().single();
        // takeWhile drops the first rejected tick, 4, and everything after it.
        assertEquals(Arrays.asList(0L, 1L, 2L, 3L), ticks);
    }
}
