package com.tellevex.mysales.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class MySMSBroadcastReceiver : BroadcastReceiver() {

	/**
	 * Nullable. Results that arrive while no listener is set are dropped.
	 */
	var otpListener : OTPReceiveListener? = null

	override fun onReceive(context: Context?, intent: Intent?) {
		when (intent?.action) {
			SmsRetriever.SMS_RETRIEVED_ACTION -> {
				val extras = intent.extras
				val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?

				when(status?.statusCode) {

					CommonStatusCodes.SUCCESS -> {
						// Both the extras and the message must be present. A null throws here.
						val message = extras!!.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
						otpListener?.onReceiveOTPMessage(message)
					}
					// Timeout has its own callback. Any other status code is ignored.
					CommonStatusCodes.TIMEOUT -> {
						otpListener?.onTimeOut()
					}
					else -> {

					}

				}

			}
		}
	}

	interface OTPReceiveListener {
		fun onReceiveOTPMessage(message : String)
		fun onTimeOut()
	}

}
