// Stand-in for a value a suspend function keeps in its continuation (ResumeContinuation.currentStep; no member is called).
package unnamed;

public interface StepState {
}
