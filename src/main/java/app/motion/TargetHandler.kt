// Receiver of the value ForwardSuspendLambda hands on (a part of material3's anchored drag, see app.onboarding).
package app.motion

import app.onboarding.TargetState

interface TargetHandler {
    suspend fun handle(state: TargetState)
}
