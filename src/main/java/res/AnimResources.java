package res;

import com.qualaro.robin.kotlin.R;

/**
 * Anim resource ids, taken from R. Static but not final, like app.res.DrawableIds.
 */
public final class AnimResources {
    public static int icon_rotate = R.anim.icon_rotate;
}
