/*
 * Holds one shared a0.b_2 wrapper around ContentSlotLambda.INSTANCE, built once in the static
 * initializer with key -398507372.
 */
package app.widgets;

public abstract class ComposableSingletons {
    public static final a0.b_2 composableLambda;

    static {
        ContentSlotLambda slot = ContentSlotLambda.INSTANCE;
        composableLambda = new a0.b_2(-398507372, slot, false);
    }
}
