// Kotlin's kotlin.jvm.internal.Lambda under the name the project gives it: extends the real class.
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
