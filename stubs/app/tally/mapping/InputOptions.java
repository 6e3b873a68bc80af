// Compose's PasswordVisualTransformation under the name the project gives it (its one use builds the password field's
// transformation with the default mask); the real class is final, so this hands on to one.
package app.tally.mapping;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class InputOptions implements VisualTransformation, S.W {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public Object real$() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InputOptions;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
