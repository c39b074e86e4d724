// Stand-in for AndroidX AlertDialog and its Builder, over the framework AlertDialog.Builder.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        /**
         * Only the title and the items reach the dialog; AndroidX applies every parameter that was
         * set.
         */
        public android.app.AlertDialog create() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(P.mContext).setTitle(P.mTitle);
            if (P.mIsSingleChoice) {
                builder.setSingleChoiceItems(P.mItems, P.mCheckedItem, P.mOnClickListener);
            } else {
                builder.setItems(P.mItems, P.mOnClickListener);
            }
            return builder.create();
        }
    }
}
