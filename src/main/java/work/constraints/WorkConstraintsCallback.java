/*
 * Receives results from constraint tracking: either the ids whose constraints are all met or the
 * updated work specs.
 */
package work.constraints;

import java.util.ArrayList;
import java.util.List;

import work.model.WorkSpec;

public interface WorkConstraintsCallback {
   /**
    * Takes a raw ArrayList, so the element type is not checked.
    */
   void onAllConstraintsMet(ArrayList workSpecIds);

   void onConstraintsChanged(List<WorkSpec> workSpecs);
}
