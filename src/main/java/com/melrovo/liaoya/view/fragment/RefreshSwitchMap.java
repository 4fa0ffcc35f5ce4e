package com.melrovo.liaoya.view.fragment;

import com.melrovo.liaoya.event.EventType;

import d.ab;

@ab(
	a = 3,
	b = {1, 1, 13},
	c = {1, 0, 3}
)
public final class RefreshSwitchMap {
	// maps EventType ordinals to switch case indexes
	public static final int[] $SwitchMap$com$c2vl$liaoya$event$EventType = new int[EventType.values().length];

	static {
		$SwitchMap$com$c2vl$liaoya$event$EventType[EventType.REFRESH_DATA.ordinal()] = 1;
	}
}
