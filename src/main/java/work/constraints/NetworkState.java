/*
 * Immutable value describing a network connection's four flags, with value-based equality.
 */
package work.constraints;

public final class NetworkState {
   public final boolean isConnected;
   public final boolean isMetered;
   public final boolean isNotRoaming;
   public final boolean isValidated;

   /**
    * Parameter order (connected, validated, metered, not roaming) differs from field order;
    * positional callers must follow this signature.
    */
   public NetworkState(boolean connected, boolean validated, boolean metered, boolean isNotRoaming) {
      this.isConnected = connected;
      this.isValidated = validated;
      this.isMetered = metered;
      this.isNotRoaming = isNotRoaming;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NetworkState)) {
         return false;
      }
      NetworkState state = (NetworkState) other;
      if (this.isConnected != state.isConnected) {
         return false;
      }
      if (this.isValidated != state.isValidated) {
         return false;
      }
      if (this.isMetered != state.isMetered) {
         return false;
      }
      return this.isNotRoaming == state.isNotRoaming;
   }

   @Override
   public final int hashCode() {
      // Folds the flags in the same order as equals, each as 0 or 1, times 31 per step; all true
      // gives 1, 32, 993, then 30784.
      int result = this.isConnected ? 1 : 0;
      result = (result * 31) + (this.isValidated ? 1 : 0);
      result = (result * 31) + (this.isMetered ? 1 : 0);
      return (result * 31) + (this.isNotRoaming ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered
            + ", isNotRoaming=" + isNotRoaming + ")";
   }
}
