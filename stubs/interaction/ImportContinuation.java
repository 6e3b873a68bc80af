// A foundation node holding an onAction callback, under an invented name, for a dead library copy
// (app.text.spans.DispatchLambda); compile-only.
package interaction;

public abstract class ImportContinuation {
    public kotlin.jvm.functions.Function0 onAction;
}
