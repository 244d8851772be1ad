/*
 * MenuItem whose every method, getters and setters alike, ends at throw null, which raises
 * NullPointerException. No call returns a value or changes any state.
 */
package unnamed;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class MenuItemStub extends ApplicationComponent implements MenuItem {
    @Override // android.view.MenuItem
    public final int getItemId() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final int getGroupId() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final int getOrder() {
        throw null;
    }

    /**
     * Setters declare a MenuItem return for chaining, but none returns, so a chained call stops at
     * its first setter.
     */
    @Override // android.view.MenuItem
    public final MenuItem setTitle(CharSequence title) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setTitle(int titleRes) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final CharSequence getTitle() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setTitleCondensed(CharSequence title) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final CharSequence getTitleCondensed() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIcon(Drawable drawable) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIcon(int iconRes) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final Drawable getIcon() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final ColorStateList getIconTintList() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIconTintList(ColorStateList tint) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final PorterDuff.Mode getIconTintMode() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIconTintMode(PorterDuff.Mode mode) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIntent(Intent intent) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final Intent getIntent() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setShortcut(char numericChar, char alphaChar) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setNumericShortcut(char numericChar) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final int getNumericModifiers() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final char getNumericShortcut() {
        throw null;
    }

    /**
     * The overloads with modifier arguments throw the same way as the simpler ones.
     */
    @Override // android.view.MenuItem
    public final MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setAlphabeticShortcut(char alphaChar) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final int getAlphabeticModifiers() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setNumericShortcut(char numericChar, int numericModifiers) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final char getAlphabeticShortcut() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setCheckable(boolean checkable) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final boolean isCheckable() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setChecked(boolean checked) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final boolean isChecked() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setVisible(boolean visible) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final boolean isVisible() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setEnabled(boolean enabled) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final boolean isEnabled() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final boolean hasSubMenu() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final SubMenu getSubMenu() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        throw null;
    }

    /**
     * Even this void method, which returns nothing to chain, throws when called.
     */
    @Override // android.view.MenuItem
    public final void setShowAsAction(int actionEnum) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setShowAsActionFlags(int actionEnum) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setActionView(int layoutRes) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setActionView(View view) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final View getActionView() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setContentDescription(CharSequence contentDescription) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final CharSequence getContentDescription() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setTooltipText(CharSequence tooltipText) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final CharSequence getTooltipText() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        throw null;
    }

    @Override // android.view.MenuItem
    public final ActionProvider getActionProvider() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final boolean expandActionView() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final boolean collapseActionView() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final boolean isActionViewExpanded() {
        throw null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setOnActionExpandListener(OnActionExpandListener onActionExpandListener) {
        throw null;
    }
}
