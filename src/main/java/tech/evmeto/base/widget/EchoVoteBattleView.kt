/*
 * Inflates a vote-battle layout into itself and fills its progress view and two EchoTextView
 * labels through setData.
 */
package tech.evmeto.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import tech.evmeto.base.R

class EchoVoteBattleView : FrameLayout {

    /**
     * Looked up on first use, which comes after initView has inflated the layout in every
     * constructor; a missing id throws through !!.
     */
    private val ebpvVoteBattleDisplay by lazy {
        findViewById<EchoBattleProgressView>(R.id.ebpvVoteBattleDisplay)!!
    }

    private val tvVoteBattleLeft by lazy {
        findViewById<EchoTextView>(R.id.tvVoteBattleLeft)!!
    }

    private val tvVoteBattleRight by lazy {
        findViewById<EchoTextView>(R.id.tvVoteBattleRight)!!
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_vote_battle_view_new, this, true)
    }

    /**
     * The counts go to the progress view, each message is rendered through setEchoText, and then
     * the view is redrawn.
     */
    fun setData(
        leftNum: Int,
        rightNum: Int,
        leftMsg: String,
        rightMsg: String,
        leftVoted: Boolean,
        rightVoted: Boolean
    ) {
        ebpvVoteBattleDisplay.setLeftAndRightNum(leftNum, rightNum)
        tvVoteBattleLeft.setEchoText(leftMsg)
        tvVoteBattleRight.setEchoText(rightMsg)
        this.invalidate()
    }
}
