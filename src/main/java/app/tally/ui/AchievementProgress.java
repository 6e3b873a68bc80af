/*
 * Immutable value holding a badge kind with a progress count and a target count, with equality and
 * hashing over all three fields and a completion test.
 */
package app.tally.ui;

public final class AchievementProgress {
    public final TravelBadge kind;
    public final int progress;
    public final int target;

    public AchievementProgress(TravelBadge kind, int progress, int target) {
        r2.j_2.e(kind, "kind");
        this.kind = kind;
        this.progress = progress;
        this.target = target;
    }

    /**
     * Complete once progress reaches target, so overshooting counts: progress 5 with target 3 is
     * complete, and a target of 0 or below is complete even at progress 0.
     */
    public final boolean isComplete() {
        return this.progress >= this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementProgress)) {
            return false;
        }
        AchievementProgress achievementProgress = (AchievementProgress) obj;
        // Kind is compared by identity, not with equals.
        if (this.kind != achievementProgress.kind) {
            return false;
        }
        if (this.progress != achievementProgress.progress) {
            return false;
        }
        return this.target == achievementProgress.target;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        int combined = u.i_2.a(this.progress, hashCode, 31);
        return Integer.hashCode(this.target) + combined;
    }

    @Override
    public final String toString() {
        return "JourneyAchievement(kind=" + this.kind + ", progress=" + this.progress + ", target=" + this.target + ")";
    }
}
