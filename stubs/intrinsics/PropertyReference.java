// Kotlin's kotlin.jvm.internal.PropertyReference1Impl under the name the project gives it: extends the real class.
package intrinsics;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class PropertyReference extends PropertyReference1Impl {

    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
