// Stand-in for Material's navigation menu presenter: pads the menu below the status bar when it sits at the screen top.
package navigation;

import android.view.View;
import android.view.WindowInsets;

public class NavigationDrawerDelegate {
    public final View menuView;
    public boolean atScreenTop;

    public NavigationDrawerDelegate(View menuView) {
        this.menuView = menuView;
    }

    public void updateTopInset() {
        WindowInsets insets = menuView.getRootWindowInsets();
        int top = atScreenTop && insets != null ? insets.getSystemWindowInsetTop() : 0;
        menuView.setPadding(menuView.getPaddingLeft(), top, menuView.getPaddingRight(), menuView.getPaddingBottom());
    }
}
