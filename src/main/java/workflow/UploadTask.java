/*
 * Defines the upload kinds a workflow can submit: a document, a face photo and a face video.
 * WorkflowUploader sends each kind's getId value as the task id of a TaskSubmission. All three
 * kinds shown return null from getId, and their toString prints id=null. Equality is by class
 * alone, because the compared ids are both null.
 */
package workflow;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public interface UploadTask {

    /**
     * A document upload whose id is null.
     */
    public final class UploadDocument implements UploadTask {

        @Override // workflow.UploadTask
        public final String getId() {
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UploadDocument)) {
                return false;
            }
            Objects.requireNonNull((UploadDocument) other);
            // Both compared values are null, so this test never fails, and any two UploadDocument
            // instances are equal.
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
            return "UploadDocument(id=null)";
        }
    }

    /**
     * A face photo upload that compares like UploadDocument: any two instances are equal.
     */
    public final class UploadFacePhoto implements UploadTask {

        @Override // workflow.UploadTask
        public final String getId() {
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UploadFacePhoto)) {
                return false;
            }
            Objects.requireNonNull((UploadFacePhoto) other);
            // Both compared values are null, so every UploadFacePhoto equals every other.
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
            return "UploadFacePhoto(id=null)";
        }
    }

    /**
     * A face video upload; any two instances are equal.
     */
    public final class UploadFaceVideo implements UploadTask {

        @Override // workflow.UploadTask
        public final String getId() {
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UploadFaceVideo)) {
                return false;
            }
            Objects.requireNonNull((UploadFaceVideo) other);
            // Both compared values are null, so any two UploadFaceVideo instances are equal.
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
            return "UploadFaceVideo(id=null)";
        }
    }

    /**
     * Supplies the task id that WorkflowUploader.upload puts into the TaskSubmission.
     */
    String getId();
}
