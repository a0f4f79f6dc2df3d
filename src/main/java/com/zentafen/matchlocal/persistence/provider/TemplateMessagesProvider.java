/*
 * Stores, reads and clears email templates in the default Realm. Saving replaces the whole stored
 * set.
 */
package com.zentafen.matchlocal.persistence.provider;

import com.zentafen.android.networklib.model.EmailTemplate;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class TemplateMessagesProvider {
    private TemplateMessagesProvider() {}

    /**
     * Deleting before inserting within one transaction replaces the stored set, so templates
     * absent from the new list do not remain.
     */
    public static void saveTemplates(List<EmailTemplate> emailTemplates) {
        filterTemplates(emailTemplates);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(EmailTemplate.class);
        realm.copyToRealmOrUpdate(emailTemplates);
        realm.commitTransaction();
        realm.close();
    }

    private static void filterTemplates(List<EmailTemplate> templates) {
    }

    public static void clearTemplates() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(EmailTemplate.class);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Returns all stored templates from the caller's realm; an empty table gives an empty list.
     */
    public static List<EmailTemplate> getTemplates(Realm realm) {
        RealmResults<EmailTemplate> results = realm.where(EmailTemplate.class).findAll();
        return results.subList(0, results.size());
    }
}
