// Holder of the value ForwardSuspendLambda hands on (a part of material3's anchored drag, see app.onboarding).
package app.layout

interface TargetHolder {
    val target: Any?
}
