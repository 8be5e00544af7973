/*
 * A fragment whose only behaviour is a log-out control. Tapping it calls clear on the injected
 * HawkUtils. It then starts MainActivity and finishes every activity in the current task's
 * affinity, so the back button cannot return to the screens the user saw before logging out.
 */
package com.dorretix.maxrewards.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.utils.HawkUtils
import org.koin.android.ext.android.inject

class TempFragment : Fragment() {
    /**
     * Resolved lazily through Koin, so the lookup happens on first access, which here is the first
     * tap on the log-out control.
     */
    private val hawkUtils by inject<HawkUtils>()
    companion object {
        fun newInstance() = TempFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_temp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvLogOut).setOnClickListener {
            hawkUtils.clear()
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            // This comes after startActivity, so MainActivity is already launched when this
            // activity and those below it with the same affinity are finished.
            requireActivity().finishAffinity()
        }
    }

}
