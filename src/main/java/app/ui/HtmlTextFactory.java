/*
 * Factory that turns a Context into a new TextView, so each call yields its own view showing the
 * stored HTML in the stored text and link colors at 14 sp.
 */
package app.ui;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlTextFactory implements Function1 {
    public final String html;
    public final int textColor;
    public final int linkColor;

    /**
     * Arguments come as text color, then link color, then HTML, which is not the order of the
     * fields.
     */
    public HtmlTextFactory(int textColor, int linkColor, String html) {
        this.html = html;
        this.textColor = textColor;
        this.linkColor = linkColor;
    }

    @Override
    public final Object invoke(Object obj) {
        Context c = (Context) obj;
        Intrinsics.checkNotNullParameter(c, "c");
        TextView view = new TextView(c);
        view.setText(Html.fromHtml(this.html, 0));
        view.setTextColor(this.textColor);
        view.setLinkTextColor(this.linkColor);
        // Links in the HTML respond to taps only when this movement method is set.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setTextSize(14.0f);
        return view;
    }
}
