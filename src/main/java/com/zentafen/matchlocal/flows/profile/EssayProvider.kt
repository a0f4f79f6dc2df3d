/*
 * Turns a profile's self-essays into view data once, at construction, and then hands mini essays
 * out one by one. The init block runs each essay through convert, which picks a title string
 * resource by attribute type. Known mini types become MiniEssayViewData with a rotating blob id
 * and a legacy flag. The ESSAY type becomes the full essay with a gender-dependent title, and
 * anything else is logged and dropped. getNextMiniEssay consumes the list from the front, so
 * getRemainingEssays afterwards yields only the mini essays not yet taken.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.util.ResponseConstants
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.logging.Logger

class EssayProvider(profileG4: ProfileG4, context: Context) {
    companion object {
        val TAG = EssayProvider::class.java.simpleName
        /**
         * Attribute types at or below this value get a true legacy flag in MiniEssayViewData; for
         * example 43 gives true and 158 gives false.
         */
        const val LAST_INDEX_FOR_LEGACY_MINI_ESSAY: Int = 157
    }
    /**
     * Mini essays in the order the profile lists them; getNextMiniEssay removes from the head, so
     * this list shrinks as essays are handed out.
     */
    private val miniEssayViewDatas: ArrayList<MiniEssayViewData> = arrayListOf()
    /**
     * Holds the last ESSAY-type entry seen in init, since each one overwrites the previous; stays
     * null if the profile has none.
     */
    private var fullEssayViewData: FullEssayViewData? = null
    private var currentBlobId: Int = 0

    //If we ran out of blob images just start over, Choose first blob again after 5.
    private val nextBlobId: Int get() {
        // Returns the current id, then advances it; after returning 5 the counter reaches 6 and
        // wraps to 0, so ids run 0,1,2,3,4,5,0,... in the order mini essays are converted.
        val blobId = currentBlobId
        currentBlobId += 1
        if (currentBlobId == 6) {
            currentBlobId = 0
        }
        return blobId
    }

    init {
        val selfEssays = profileG4.fullProfile.selfEssays
        val isMaleProfile = profileG4.fullProfile.selfProfile.gender == ResponseConstants.GENDER_MALE
        // A null essay list leaves both fields empty. Unknown types return from convert before
        // nextBlobId is read, so they do not use up a blob id.
        selfEssays?.map { convert(it, context, isMaleProfile) }?.forEach {
            when (it) {
                is MiniEssayViewData -> miniEssayViewDatas.add(it)
                is FullEssayViewData -> fullEssayViewData = it
                is UnknownEssayViewData -> Logger.d(TAG,
                        "Ignoring selfEssay with attribute type = ${it.attributeType}, unable to provide a title for this type.")
            }
        }
    }

    fun getNextMiniEssay(): MiniEssayViewData? {
        return if (miniEssayViewDatas.size > 0) {
            // Removing index 0 keeps the original order and shifts the rest down, so each call
            // yields a different essay until the list is empty.
            miniEssayViewDatas.removeAt(0)
        } else {
            null
        }
    }

    fun getFullEssay(): EssayViewData? {
        return fullEssayViewData
    }

    fun getRemainingEssays(): List<MiniEssayViewData> {
        // Returns the backing list itself rather than a copy, so it reflects every earlier
        // getNextMiniEssay call and also any later removal.
        return miniEssayViewDatas
    }

    private fun convert(selfEssay: ProfileG4.SelfEssay, context: Context, isMale: Boolean) : EssayViewData {
        // Attribute types with no branch here, such as 204 or 227 to 230, fall to else and return
        // UnknownEssayViewData before any title lookup.
        val modelStringId: Int = when (selfEssay.attributeType) {

                //old at index <= 157
                    40 -> R.string.mini_essay_40
                    41 -> R.string.mini_essay_41
                    42 -> R.string.mini_essay_42
                    43 -> R.string.mini_essay_43

                    158 -> R.string.mini_essay_158
                    159 -> R.string.mini_essay_159
                    160 -> R.string.mini_essay_160
                    161 -> R.string.mini_essay_161
                    162 -> R.string.mini_essay_162
                    163 -> R.string.mini_essay_163
                    164 -> R.string.mini_essay_164
                    165 -> R.string.mini_essay_165
                    166 -> R.string.mini_essay_166
                    167 -> R.string.mini_essay_167
                    168 -> R.string.mini_essay_168
                    169 -> R.string.mini_essay_169
                    170 -> R.string.mini_essay_170
                    171 -> R.string.mini_essay_171
                    172 -> R.string.mini_essay_172
                    173 -> R.string.mini_essay_173
                    174 -> R.string.mini_essay_174
                    175 -> R.string.mini_essay_175
                    176 -> R.string.mini_essay_176
                    177 -> R.string.mini_essay_177
                    178 -> R.string.mini_essay_178
                    179 -> R.string.mini_essay_179
                    180 -> R.string.mini_essay_180
                    181 -> R.string.mini_essay_181
                    182 -> R.string.mini_essay_182
                    183 -> R.string.mini_essay_183
                    184 -> R.string.mini_essay_184
                    185 -> R.string.mini_essay_185
                    186 -> R.string.mini_essay_186
                    187 -> R.string.mini_essay_187
                    188 -> R.string.mini_essay_188
                    189 -> R.string.mini_essay_189
                    190 -> R.string.mini_essay_190
                    191 -> R.string.mini_essay_191
                    192 -> R.string.mini_essay_192
                    193 -> R.string.mini_essay_193
                    194 -> R.string.mini_essay_194
                    195 -> R.string.mini_essay_195
                    196 -> R.string.mini_essay_196
                    197 -> R.string.mini_essay_197
                    198 -> R.string.mini_essay_198
                    199 -> R.string.mini_essay_199
                    200 -> R.string.mini_essay_200

                    201 -> R.string.mini_essay_201
                    202 -> R.string.mini_essay_202
                    203 -> R.string.mini_essay_203
                    205 -> R.string.mini_essay_205
                    206 -> R.string.mini_essay_206
                    207 -> R.string.mini_essay_207
                    208 -> R.string.mini_essay_208
                    209 -> R.string.mini_essay_209
                    210 -> R.string.mini_essay_210
                    211 -> R.string.mini_essay_211
                    212 -> R.string.mini_essay_212
                    213 -> R.string.mini_essay_213
                    214 -> R.string.mini_essay_214
                    215 -> R.string.mini_essay_215
                    216 -> R.string.mini_essay_216
                    217 -> R.string.mini_essay_217
                    218 -> R.string.mini_essay_218
                    219 -> R.string.mini_essay_219
                    220 -> R.string.mini_essay_220
                    221 -> R.string.mini_essay_221
                    222 -> R.string.mini_essay_222
                    223 -> R.string.mini_essay_223
                    224 -> R.string.mini_essay_224
                    225 -> R.string.mini_essay_225
                    226 -> R.string.mini_essay_226

                    231 -> R.string.mini_essay_231

                    ResponseConstants.ESSAY -> getGenderedTitleResId(isMale)

                    else -> return UnknownEssayViewData(attributeType = selfEssay.attributeType)
        }


        val title: String = context.getString(modelStringId)
        val content: String = selfEssay.text

        return if (selfEssay.attributeType == ResponseConstants.ESSAY) {
            FullEssayViewData(title, content)
        } else {
            // nextBlobId is read only on this branch, so only mini essays advance the blob
            // rotation.
            MiniEssayViewData(title, content, nextBlobId, selfEssay.attributeType <= LAST_INDEX_FOR_LEGACY_MINI_ESSAY)
        }
    }

    private fun getGenderedTitleResId(isMale: Boolean): Int  {
        // isMale comes from comparing gender with GENDER_MALE in init, so any other value,
        // including a missing one, selects her_summary.
        return if (isMale) R.string.his_summary else R.string.her_summary
    }
}
