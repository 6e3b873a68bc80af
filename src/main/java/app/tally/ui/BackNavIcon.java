/*
 * Supplies the composable body for a back control. Kind 0 draws a small ghost-variant button
 * labelled from a string resource. Any other kind draws an icon button with a back arrow, and does
 * so only when onBack is non-null. Both branches use onBack as the click action and return Unit.
 * The arrow vector is built on first use and kept in the static field a.a_2.d, so later
 * compositions reuse it.
 */
package app.tally.ui;

import app.ui.util.ScreenUtilsKt;
import app.widgets.ButtonSize;
import app.widgets.ButtonVariant;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A small ghost button, or a back arrow icon button when a back action is given, chosen by kind. */
public final class BackNavIcon implements q2.e_2 {
   /**
    * Kind 0 selects the text button; any other value selects the arrow icon button.
    */
   public final int kind;
   /**
    * The click action for both branches. In the icon branch a null value means nothing is emitted.
    */
   public final Function0 onBack;

   public BackNavIcon(Function0 onBack, int kind) {
      this.kind = kind;
      this.onBack = onBack;
   }

   @Override
   public final Object k(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            S.p_2 composer = (S.p_2)p1;
            // When the low two bits of p2 equal 2 and composer.x() returns true, only composer.L()
            // runs and no button is emitted. For example p2 = 6 gives 6 & 3 = 2, while p2 = 7
            // gives 3 and the button is drawn.
            if ((3 & ((Number)p2).intValue()) == 2 && composer.x()) {
               composer.L();
            } else {
               String label = ScreenUtilsKt.getStringResource(2131689749, composer);
               ButtonVariant variant = ButtonVariant.Ghost;
               ButtonSize size = ButtonSize.Small;
               AppWidgets.AppButton(label, this.onBack, null, variant, size, false, null, composer, 27648, 100);
            }
            return unit;
         }
         default: {
            S.p_2 composer = (S.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else if (this.onBack != null) {
               // The arrow icon is built once and cached.
               r0.e_2 icon = a.a_2.d;
               // The cache is static and shared by every instance, and the path is rebuilt only
               // while a.a_2.d is null.
               if (icon == null) {
                  r0.d_2 builder = new r0.d_2("AutoMirrored.Filled.ArrowBack", true);
                  int fillType = r0.y_2.a;
                  l0.P_2 fill = new l0.P_2(l0.u_2.b);
                  IconPathBuilder path = new IconPathBuilder(3);
                  path.moveTo(20.0F, 11.0F);
                  ArrayList nodes = path.nodes;
                  nodes.add(new r0.j_2(7.83F));
                  path.lineToRelative(5.59F, -5.59F);
                  path.lineTo(12.0F, 4.0F);
                  path.lineToRelative(-8.0F, 8.0F);
                  path.lineToRelative(8.0F, 8.0F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineTo(7.83F, 13.0F);
                  nodes.add(new r0.j_2(20.0F));
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  // The finished path nodes are added to the builder with the fill, then
                  // builder.b() yields the icon that gets cached.
                  r0.d_2.a(builder, nodes, fill);
                  icon = builder.b();
                  a.a_2.d = icon;
               }
               // The content description comes from a second string resource; onBack is known to
               // be non-null on this branch.
               AppWidgets.AppIconButton(icon, ScreenUtilsKt.getStringResource(2131689599, composer), this.onBack, null, 0L, false, composer, 0, 56);
            }
            return unit;
         }
      }
   }
}
