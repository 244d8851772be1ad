package com.android.tv.menu;

/** The TV menu's play-controls row; only its type is used. */
public class PlayControlsRowView {
}
