/*
 * Builds a table indexed by ContactEvent ordinal in which REFRESH_DATA maps to 1 and every other
 * constant stays 0.
 */
package com.melrovo.liaoya.view.fragment;

import com.melrovo.liaoya.type.ContactEvent;

import kotlin.Metadata;

@Metadata(
	k = 3,
	mv = {1, 1, 13},
	bv = {1, 0, 3}
)
public final class RefreshSwitchMap {
	// maps EventType ordinals to switch case indexes
	public static final int[] $SwitchMap$com$c2vl$liaoya$event$EventType = new int[ContactEvent.values().length];

	static {
		$SwitchMap$com$c2vl$liaoya$event$EventType[ContactEvent.REFRESH_DATA.ordinal()] = 1;
	}
}
