@file:JvmName("UiComponents")

package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** Size(width, height), packed (R8 merged geometry's factory here). */
fun sizeOf(width: Float, height: Float): Size = Size(width, height)

/** KeyboardType from its value as R8 passed it (0 = the default, Text). */
private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/**
 * The app's text field (Java calls it UiComponents.textFieldImpl): an outlined field with label, optional placeholder and supporting text. A non-null errorText
 * marks the field as invalid and replaces the supporting text. visualTransformation may be a stand-in of one.
 */
@JvmName("textFieldImpl")
@Composable
fun LabeledTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    supportingText: String? = null,
    errorText: String? = null,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    keyboardType: Int = 0,
    visualTransformation: Any? = null,
    testTag: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null,
) {
    var m = modifier.fillMaxWidth()
    if (testTag != null) m = m.testTag(testTag)
    if (onFocusChanged != null) m = m.onFocusChanged { onFocusChanged(it.isFocused) }
    val support = errorText ?: supportingText
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = m,
        readOnly = readOnly,
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = support?.let { { Text(it) } },
        isError = errorText != null,
        visualTransformation = S.W.u(visualTransformation) as? VisualTransformation ?: VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
        singleLine = singleLine,
    )
}

/**
 * A field that opens a picker: the label, a tappable box showing content (the picked value) with the picker icon
 * (actionLabel describes the tap), and the supporting text or, without one, the placeholder under it.
 */
@Composable
fun PickerField(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    supportingText: String? = null,
    actionLabel: String? = null,
    testTag: String? = null,
    content: @Composable () -> Unit,
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        var box = Modifier.fillMaxWidth().heightIn(min = 56.dp)
            .cardSurface(MaterialTheme.shapes.extraSmall, border = SolidColor(MaterialTheme.colorScheme.outline))
            .clickable(onClickLabel = actionLabel, role = Role.Button, onClick = onClick)
        if (testTag != null) box = box.testTag(testTag)
        Row(box.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { content() }
            Icon(Icons.Filled.DateRange, actionLabel)
        }
        val hint = supportingText ?: placeholder
        if (hint != null) {
            Text(hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
