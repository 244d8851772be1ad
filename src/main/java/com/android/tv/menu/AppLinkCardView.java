package com.android.tv.menu;

/** The TV menu's app-link card; only its type is used. */
public class AppLinkCardView {
}
