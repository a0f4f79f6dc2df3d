/*
 * Lets the user reorder the photo grid by dragging, while the add tile, the photo at position 0
 * and uploading photos stay put. ItemTouchHelper asks getMovementFlags whether a holder may be
 * dragged, chooseDropTarget which holder the dragged tile has overshot most, and onMove whether
 * that swap is allowed. Accepted moves go through the view model's swap. The view model's drag
 * state is set to DRAGGING when drag flags are granted and to FINISHED in clearView, and its
 * invalidPrimaryPhoto flag is cleared at drag start and set when a photo that cannot be primary is
 * dropped on position 0.
 */
package com.zentafen.matchlocal.flows.edit.photos

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.data.ManagePhotosRepository
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.TrackingUtils
import kotlin.math.abs

class ManagePhotosItemTouchHelperCallback(
    private val managePhotosViewModel: ManagePhotosViewModel
) : ItemTouchHelper.Callback() {

    companion object {
        val TAG: String = ManagePhotosItemTouchHelperCallback::class.java.simpleName
    }

    /**
     * Mutable best-so-far for chooseDropTarget; score -1 means no candidate yet, so the first
     * scored target wins even with a difference of 0.
     */
    data class WinnerData(
        var score: Int = -1,
        var viewHolder: RecyclerView.ViewHolder? = null
    )

    enum class PositionComparisonType {
        RIGHT,
        LEFT,
        TOP,
        BOTTOM
    }

    /**
     * Zero flags stop a drag from starting; otherwise dragging is allowed in all four directions
     * and swiping is off (second argument 0).
     */
    override fun getMovementFlags(recyclerView: RecyclerView, source: RecyclerView.ViewHolder): Int {
        if (source.itemViewType == ManagePhotosGridViewType.AddViewType.viewTypeValue) {
            return 0
        }
        if (source.itemViewType == ManagePhotosGridViewType.PhotoViewType.viewTypeValue &&
            source.adapterPosition == 0
        ) {
            return 0
        }
        // With no photo list the safe call yields null, the comparison is false and the drag is
        // allowed.
        if (managePhotosViewModel.getPhotos()?.get(source.adapterPosition)?.status == PhotoStatus.UPLOADING) {
            return 0
        }
        Logger.d(TAG, "drag/swipe started")
        // These side effects run each time drag flags are granted.
        managePhotosViewModel.setItemFinishedMoving(ManagePhotosRepository.ItemDragState.DRAGGING)
        managePhotosViewModel.invalidPrimaryPhoto.postValue(false)
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Catches trying to drag over the add button
        if (source.itemViewType != target.itemViewType && target.adapterPosition > 0) {
            return false
        }

        // Catches trying to drag over the uploading photo
        if (managePhotosViewModel.getPhotos()?.get(target.adapterPosition)?.status == PhotoStatus.UPLOADING) {
            return false
        }

        // Catches trying to move a non-primary capable photo into the primary position
        if (managePhotosViewModel.getPhotos()?.get(source.adapterPosition)?.isPrimaryCapable == false &&
            target.adapterPosition == 0
        ) {
            // Reports the rejection to the UI; getMovementFlags resets it to false on the next
            // drag.
            managePhotosViewModel.invalidPrimaryPhoto.postValue(true)
            return false
        }

        Logger.d(TAG, "Moving photo from position ${source.adapterPosition} to position ${target.adapterPosition}")
        managePhotosViewModel.swap(source.adapterPosition, target.adapterPosition)
        TrackingUtils.trackInformation("_MyProfile_ProfileEdit_ManagePhotos_MovedPhoto")
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Swiping is not enabled, so there is nothing to handle
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        Logger.d(TAG, "drag/swipe ended")
        managePhotosViewModel.setItemFinishedMoving(ManagePhotosRepository.ItemDragState.FINISHED)
    }

    /**
     * For each axis the tile has moved from its laid-out position, compare scores targets whose
     * matching edge the dragged tile has passed. The largest overshoot wins, and null leaves the
     * tile in place.
     */
    override fun chooseDropTarget(
        selected: RecyclerView.ViewHolder,
        dropTargets: List<RecyclerView.ViewHolder>,
        curX: Int,
        curY: Int
    ): RecyclerView.ViewHolder? {
        val right = curX + selected.itemView.width
        val bottom = curY + selected.itemView.height
        var winnerData = WinnerData()
        // dx > 0 means dragged right and dy < 0 means dragged up; zero on an axis skips that axis.
        val dx = curX - selected.itemView.left
        val dy = curY - selected.itemView.top

        for (viewHolder in dropTargets) {
            // Ends the scan at the target holding the selected position, so targets after it in
            // the list are not scored.
            if (selected.adapterPosition == viewHolder.adapterPosition) {
                break
            }
            if (dx > 0) {
                winnerData = compare(viewHolder, selected, PositionComparisonType.RIGHT, right, winnerData)
            }
            if (dx < 0) {
                winnerData = compare(viewHolder, selected, PositionComparisonType.LEFT, curX, winnerData)
            }
            if (dy < 0) {
                winnerData = compare(viewHolder, selected, PositionComparisonType.TOP, curY, winnerData)
            }
            if (dy > 0) {
                winnerData = compare(viewHolder, selected, PositionComparisonType.BOTTOM, bottom, winnerData)
            }
        }

        if (winnerData.viewHolder != null) {
            Logger.d(TAG, "dropTargets: winner found!")
            Logger.d(TAG, "  selected adapter position: ${selected.adapterPosition}")
            Logger.d(TAG, "  winner adapter position: ${winnerData.viewHolder?.adapterPosition}")
        }

        return winnerData.viewHolder
    }

    private fun compare(
        target: RecyclerView.ViewHolder,
        selected: RecyclerView.ViewHolder,
        positionComparisonType: PositionComparisonType,
        diffTarget: Int,
        winnerData: WinnerData
    ): WinnerData {
        val (targetStart, selectedStart, targetEnd) = when (positionComparisonType) {
            PositionComparisonType.RIGHT -> Triple(target.itemView.right, selected.itemView.right, target.itemView.left)
            PositionComparisonType.LEFT -> Triple(target.itemView.left, selected.itemView.left, target.itemView.right)
            PositionComparisonType.TOP -> Triple(target.itemView.top, selected.itemView.top, target.itemView.bottom)
            PositionComparisonType.BOTTOM -> Triple(target.itemView.bottom, selected.itemView.bottom, target.itemView.top)
        }

        val diff = targetStart - diffTarget
        // Example for RIGHT with 100-px tiles: selected spans 0..100 and the target spans
        // 100..200. Dragged to curX 120, so right is 220, diff = 200 - 220 = -20, and 200 > 100,
        // so the target scores 20.
        val shouldSwap = when (positionComparisonType) {
            PositionComparisonType.RIGHT, PositionComparisonType.BOTTOM -> diff < 0 && targetStart > selectedStart
            PositionComparisonType.LEFT, PositionComparisonType.TOP -> diff > 0 && targetStart < selectedStart
        }

        if (shouldSwap) {
            updateScoreIfNeeded(diff, winnerData, target)
        } else if (target.adapterPosition == 0) {
            // For RIGHT and BOTTOM targetEnd is below targetStart, so center is negative. For LEFT
            // with target 0..100, selected left 100 and curX 30, center is 50 and centerDiff is
            // 20. Since 0 + 50 < 100, the target scores 20.
            val center = (targetEnd - targetStart) / 2
            val centerDiff = center - diffTarget
            if (centerDiff <= 0 || targetStart + center >= selectedStart) { return winnerData }
            updateScoreIfNeeded(centerDiff, winnerData, target)
        }
        return winnerData
    }

    private fun updateScoreIfNeeded(diff: Int, winnerData: WinnerData, target: RecyclerView.ViewHolder) {
        val absDiff = abs(diff)
        // The strict comparison means a tie keeps the earlier target.
        if (absDiff > winnerData.score) {
            winnerData.score = absDiff
            winnerData.viewHolder = target
        }
    }
}
