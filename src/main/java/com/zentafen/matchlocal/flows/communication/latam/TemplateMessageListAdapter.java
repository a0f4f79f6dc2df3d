package com.zentafen.matchlocal.flows.communication.latam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zentafen.android.networklib.model.EmailTemplate;
import com.zentafen.matchlocal.R;

import java.util.List;

public class TemplateMessageListAdapter extends ArrayAdapter<EmailTemplate> {

    private String senderHandler;

    private LayoutInflater mLayoutInflater;

    /**
     * -1 means no row is selected; getSelectedBody needs a valid index set beforehand through
     * setSelectedPosition.
     */
    private int mSelectedPosition = -1;

    private RadioButton mSelectedRB;
    public TemplateMessageListAdapter(Context context, int textViewResourceId, List<EmailTemplate> listText, String senderHandler) {
        super(context, textViewResourceId, listText);
        this.senderHandler = senderHandler;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Rows are recycled, so a new view and holder are made only when no old row is passed in.
        if (convertView == null) {
            convertView =  mLayoutInflater.inflate(R.layout.template_message_list_item, parent, false);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.templateMsgtextView);
            holder.radioBtn = (RadioButton) convertView.findViewById(R.id.templateMsgRadioButton);
            // The radio button is made non-clickable so taps reach the list's item click handler
            // instead of toggling the button on its own.
            holder.radioBtn.setClickable(false);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Substitute the sender's handle into the template text
        String templateText = getItem(position).getText().replace("[$handle$]", this.senderHandler);

        // The check state is set on every bind because a recycled row keeps its old state; the
        // checked row 2, reused for row 9, must be unchecked.
        if (mSelectedPosition != position) {
            holder.radioBtn.setChecked(false);
        } else {
            holder.radioBtn.setChecked(true);
            if (mSelectedRB != null && holder.radioBtn != mSelectedRB) {
                mSelectedRB = holder.radioBtn;
            }
        }
        holder.name.setText(templateText);

        return convertView;
    }

    public String getSelectedBody(){
        return getItem(mSelectedPosition).getText().replace("[$handle$]", this.senderHandler);
    }
    private class ViewHolder {
        TextView name;
        RadioButton radioBtn;
    }

    /**
     * Only stores the index, so callers must call notifyDataSetChanged for the rows to redraw.
     */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }


}
