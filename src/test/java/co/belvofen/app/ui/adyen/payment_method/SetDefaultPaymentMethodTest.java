package co.belvofen.app.ui.adyen.payment_method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/**
 * The account tab's payment methods screen makes the user's second saved card the default. Native graphics: the
 * brand icons are drawn to tell their colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetDefaultPaymentMethodTest extends ProgramSteps.BackendPerClass {
    @Test
    public void theSelectionControlOfASecondCardMakesItTheDefault() throws Exception {
        ProgramSteps home = new ProgramSteps(backend).logIn();
        home.addSecondCard();

        PaymentMethodsFragment screen = home.toPaymentMethods();
        RecyclerView list = screen.requireView().findViewById(R.id.rcPaymentMethods);
        ProgramSteps.await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);
        View second = list.getChildAt(2);
        // The visa (1111) and the Mastercard (4444) show brand icons of their own colours.
        assertNotEquals(brandColour(list, 1), brandColour(list, 2));
        assertEquals(View.GONE, second.findViewById(R.id.labelDefault).getVisibility());
        assertEquals(R.drawable.ic_selected, mark(list, 1));
        assertEquals(R.drawable.ic_unselect, mark(list, 2));

        ProgramSteps.tap(second.findViewById(R.id.imgSelected));
        ProgramSteps.await(() -> list.getChildAt(2).findViewById(R.id.labelDefault).getVisibility() == View.VISIBLE);
        // The list reloads after the change; on the same list, without reopening it, the mark is on the chosen card.
        ProgramSteps.pause(1500);
        // The chosen card's row shows the default badge's word; the other card's row shows none.
        TextView badge = list.getChildAt(2).findViewById(R.id.labelDefault);
        assertTrue(badge.isShown());
        assertEquals(screen.getString(R.string.payment_method_label_default), badge.getText().toString());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.labelDefault).getVisibility());
        assertEquals(R.drawable.ic_selected, mark(list, 2));
        assertEquals(R.drawable.ic_unselect, mark(list, 1));
        String saved = home.get("v1/api/paymentMethods").replaceAll("\\s", "");
        assertTrue(saved, saved.matches(".*\\{[^}]*\"displayId\":\"4444\",\"name\":\"MEITAN\",\"alias\":\"mc\",[^}]*\"expiryDate\":\"04/31\",\"isDefault\":true[^}]*}.*"));
    }

    /** The colour at the middle of the brand icon that the list's row shows. */
    private static int brandColour(RecyclerView list, int row) {
        View icon = list.getChildAt(row).findViewById(R.id.imgTypeMethod);
        Bitmap drawn = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        return drawn.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    /** The selection mark (its drawable) the list's row shows. */
    private static int mark(RecyclerView list, int row) {
        return shadowOf(((ImageView) list.getChildAt(row).findViewById(R.id.imgSelected)).getDrawable()).getCreatedFromResId();
    }
}
