/*
 * Registers the coupon screen's Koin bindings. The repository, encoder and hint map are created
 * anew on each request and passed into the view model. A countdown timer is scoped to
 * CouponActivity and receives its listener as a parameter.
 */
package com.dorretix.maxrewards.ui.coupon

import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.dorretix.maxrewards.custom.UltimateCountDownTimer
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import java.util.EnumMap

val couponModule = module {
    factory<CouponRepository> {
        CouponRepositoryImpl()
    }

    factory {
        BarcodeEncoder()
    }

    factory {
        // The UTF-8 character set and zero margin apply to every bitmap the view model encodes.
        val encodeHintType = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        encodeHintType[EncodeHintType.CHARACTER_SET] = "UTF-8"
        encodeHintType[EncodeHintType.MARGIN] = 0
        encodeHintType
    }

    viewModel {
        CouponViewModel(androidApplication(), get(), get(), get())
    }

    scope<CouponActivity> {
        scoped { (onTimerListener: UltimateCountDownTimer.OnCountDownTimerListener) ->
            UltimateCountDownTimer(203000L, 1000L, onTimerListener)
        }
    }
}
