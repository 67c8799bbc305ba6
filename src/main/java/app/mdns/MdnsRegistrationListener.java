/*
 * NsdManager registration listener whose only behavior is to log registration failures under a tag
 * picked by type. Successful registration, unregistration and failed unregistration are ignored.
 */
package app.mdns;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public final class MdnsRegistrationListener implements NsdManager.RegistrationListener {
   /**
    * Chooses the log tag: 0 logs as PigeonCastMdnsUtils, 1 as AirPlayMdnsUtils, and any other
    * value as GoogleCastMdnsUtils.
    */
   public final int type;

   public MdnsRegistrationListener(int type) {
      this.type = type;
   }

   private final void handleCastService(NsdServiceInfo serviceInfo) {
   }

   private final void handleAirPlayService(NsdServiceInfo serviceInfo) {
   }

   private final void handleGoogleService(NsdServiceInfo serviceInfo) {
   }

   private final void handleCastRemoval(NsdServiceInfo serviceInfo) {
   }

   private final void handleAirPlayRemoval(NsdServiceInfo serviceInfo) {
   }

   private final void handleGoogleRemoval(NsdServiceInfo serviceInfo) {
   }

   private final void handleCastFailure(NsdServiceInfo serviceInfo, int errorCode) {
   }

   private final void handleAirPlayFailure(NsdServiceInfo serviceInfo, int errorCode) {
   }

   private final void handleGoogleFailure(NsdServiceInfo serviceInfo, int errorCode) {
   }

   @Override
   public final void onServiceRegistered(NsdServiceInfo serviceInfo) {
      // No listener type reacts to a successful registration.
   }

   @Override
   public final void onServiceUnregistered(NsdServiceInfo serviceInfo) {
      // No listener type reacts to an unregistration.
   }

   @Override
   public final void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
      // Each branch maps NsdManager failure codes the same way: 0 is FAILURE_INTERNAL_ERROR, 3 is
      // FAILURE_ALREADY_ACTIVE, 4 is FAILURE_MAX_LIMIT, and any other code logs nothing. For
      // example, type 1 with code 3 logs FAILURE_ALREADY_ACTIVE under AirPlayMdnsUtils. Type 5
      // with code 4 falls to the default branch and logs FAILURE_MAX_LIMIT under
      // GoogleCastMdnsUtils.
      switch (this.type) {
         case 0:
            if (errorCode != 0) {
               if (errorCode != 3) {
                  // Codes other than 0, 3 and 4 reach here and produce no log line.
                  if (errorCode == 4) {
                     Log.e("PigeonCastMdnsUtils", "onRegistrationFailed FAILURE_MAX_LIMIT");
                  }
               } else {
                  Log.e("PigeonCastMdnsUtils", "onRegistrationFailed FAILURE_ALREADY_ACTIVE");
               }
            } else {
               Log.e("PigeonCastMdnsUtils", "onRegistrationFailed FAILURE_INTERNAL_ERROR");
            }
            break;
         case 1:
            if (errorCode != 0) {
               if (errorCode != 3) {
                  if (errorCode == 4) {
                     Log.e("AirPlayMdnsUtils", "onRegistrationFailed FAILURE_MAX_LIMIT");
                  }
               } else {
                  Log.e("AirPlayMdnsUtils", "onRegistrationFailed FAILURE_ALREADY_ACTIVE");
               }
            } else {
               Log.e("AirPlayMdnsUtils", "onRegistrationFailed FAILURE_INTERNAL_ERROR");
            }
            break;
         // Every type other than 0 and 1 lands here, including negative values.
         default:
            if (errorCode != 0) {
               if (errorCode != 3) {
                  if (errorCode == 4) {
                     Log.e("GoogleCastMdnsUtils", "onRegistrationFailed FAILURE_MAX_LIMIT");
                  }
               } else {
                  Log.e("GoogleCastMdnsUtils", "onRegistrationFailed FAILURE_ALREADY_ACTIVE");
               }
            } else {
               Log.e("GoogleCastMdnsUtils", "onRegistrationFailed FAILURE_INTERNAL_ERROR");
            }
            break;
      }

   }

   @Override
   public final void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
      // No listener type reacts to a failed unregistration.
   }
}
