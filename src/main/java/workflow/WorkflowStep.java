/*
 * Models the states a workflow step can be in. Idle, Pending and Resume carry no data and each
 * exists as a single shared INSTANCE, so callers can compare them by identity. Interactive and
 * Terminal are ordinary classes whose equals treats any two instances of the same class as equal,
 * and whose toString prints fixed text.
 */
package workflow;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public interface WorkflowStep {

    public final class IdleStep implements WorkflowStep {
        public static final IdleStep INSTANCE = new IdleStep();

        /**
         * The private constructor keeps INSTANCE the only IdleStep.
         */
        private IdleStep() {
        }
    }

    public final class InteractiveStep implements WorkflowStep {

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InteractiveStep)) {
                return false;
            }
            Objects.requireNonNull((InteractiveStep) other);
            // Both compared values are null, so any two InteractiveStep instances are equal.
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "Interactive(interactiveTask=null)";
        }
    }

    public final class PendingStep implements WorkflowStep {
        public static final PendingStep INSTANCE = new PendingStep();

        /**
         * The private constructor keeps INSTANCE the only PendingStep.
         */
        private PendingStep() {
        }
    }

    public final class ResumeStep implements WorkflowStep {
        public static final ResumeStep INSTANCE = new ResumeStep();

        /**
         * The private constructor keeps INSTANCE the only ResumeStep.
         */
        private ResumeStep() {
        }
    }

    public final class TerminalStep implements WorkflowStep {

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TerminalStep)) {
                return false;
            }
            Objects.requireNonNull((TerminalStep) other);
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash agrees with equals, which treats every TerminalStep as equal.
            return 0;
        }

        @Override
        public final String toString() {
            return "Terminal(outcome=false)";
        }
    }
}
