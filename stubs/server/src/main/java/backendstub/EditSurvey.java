/*
 * Stand-in for the app's backend: the profile editor's survey (ProfileApi.getEditProfileNbe,
 * EditProfileNbeResult), built from the member's own state. It lists the questions of the self
 * profile by sub-section, in the order the app's editors look them up (QuestionAnswerActivity opens
 * each one by section, sub-section and question index), with the member's answers selected (her
 * height in inches and centimetres) and the essays the editor offers, with their titles, written or
 * not; the seek section carries her seek answers. Answer codes are the stand-in's own: attribute
 * type * 100 + n, the same codes /api/selfattributes keeps.
 */
package backendstub;

import static backendstub.BackendStub.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class EditSurvey {

    private EditSurvey() {
    }

    /** One question: the attribute type, the app's form key, the title and the answer texts. */
    private static final class Q {
        final int type;
        final String formKey;
        final String title;
        final boolean multiple;
        final String[] answers;

        Q(int type, String formKey, String title, boolean multiple, String... answers) {
            this.type = type;
            this.formKey = formKey;
            this.title = title;
            this.multiple = multiple;
            this.answers = answers;
        }
    }

    /**
     * The height's attribute type, and its bounds in inches, the unit the app reads them in (its
     * ruler runs from 52 to 82 inches, 132 to 208 cm).
     */
    static final int HEIGHT = 44;
    static final int HEIGHT_MIN_INCHES = 52;
    static final int HEIGHT_MAX_INCHES = 82;

    /**
     * The member's height as the height question answers it (HeightQuestionFragment): the first
     * answer in inches, the second in centimetres.
     */
    static List<Object> heightAnswers(Store.Account a) {
        int inches = Math.round(a.heightCm / 2.54f);
        List<Object> answers = new ArrayList<>();
        answers.add(obj("AnswerType", 1, "IsActive", true, "Text", (inches / 12) + "' " + (inches % 12) + "\"",
                "displaytitle", (inches / 12) + "' " + (inches % 12) + "\"", "Sequence", 1,
                "Value", String.valueOf(inches), "IntValue", inches, "Selected", true, "displayurl", null,
                "default", true, "Hint", null));
        answers.add(obj("AnswerType", 1, "IsActive", true, "Text", a.heightCm + " cm", "displaytitle", a.heightCm + " cm",
                "Sequence", 2, "Value", String.valueOf(a.heightCm), "IntValue", a.heightCm, "Selected", true,
                "displayurl", null, "default", false, "Hint", null));
        return answers;
    }

    /**
     * The self sub-sections (SubSection.SubSectionType 2, 3 and 4) and their questions, in order.
     * The titles "Basics", "Appearance", "Background" and "Lifestyle" stay in English: the app looks
     * sub-sections up by them and shows its own Spanish headings for them.
     */
    private static final Q[] BASICS = {
        new Q(HEIGHT, "height", "Estatura", false),
        new Q(4, "bodyType", "Complexión", false, "Delgada", "Atlética", "Media", "Con unos kilos de más"),
        new Q(22, "marital", "Estado civil", false, "Soltero/a", "Divorciado/a", "Viudo/a", "Separado/a"),
    };
    private static final Q[] BACKGROUND = {
        new Q(10, "ethnic", "Origen étnico", true, "Latino/a", "Blanco/a", "Negro/a", "Asiático/a", "Indígena", "Otro"),
        new Q(20, "Language", "Idiomas", true, "Español", "Portugués", "Inglés", "Francés"),
        new Q(30, "religion", "Religión", false, "Católica", "Cristiana", "Espiritual", "Otra", "Ninguna"),
        new Q(9, "edu", "Estudios", false, "Preparatoria", "Universidad sin terminar", "Licenciatura", "Maestría"),
    };
    private static final Q[] LIFESTYLE = {
        new Q(5, "haskids", "Tiene hijos", false, "No", "Sí, viven conmigo", "Sí, viven en otro lugar"),
        new Q(28, "wantKids", "Quiere hijos", false, "Sí", "No", "No estoy seguro/a"),
        new Q(31, "smoke", "Fuma", false, "Para nada", "De vez en cuando", "Diario"),
        new Q(8, "drink", "Toma alcohol", false, "Nunca", "En reuniones", "Con frecuencia"),
        new Q(11, "selfExercise", "Ejercicio", false, "Nunca", "A veces", "Seguido"),
        new Q(67, "HavePet", "Mascotas", true, "Ninguna", "Perro", "Gato", "Otra"),
        new Q(29, "Politic", "Postura política", false, "Liberal", "Moderada", "Conservadora", "Sin postura política"),
    };

    /** The survey of the given member, as EditProfileNbeResult reads it. */
    static Map<String, Object> of(Store store, Store.Account a) {
        synchronized (store) {
            List<Object> self = new ArrayList<>();
            self.add(subSection(1, "Sobre ti", a, new Q[0], a.selfAttributes, false));
            Map<String, Object> basics = subSection(2, "Basics", a, BASICS, a.selfAttributes, false);
            List<Object> essays = new ArrayList<>();
            // Each essay the editor offers, with its title, written or not (its prompts are the
            // unwritten ones); then the other essays written, but those of trending topics, which
            // the profile carries apart. Saved essays are shown at once (the stand-in reviews
            // nothing): no pending text.
            List<Integer> listed = new ArrayList<>(store.trendingEssayTypes());
            for (Store.EssayPrompt p : store.essayPrompts) {
                listed.add(p.attributeType);
                essays.add(obj("attributeType", p.attributeType, "approvalStatus", null,
                        "text", a.essays.get(p.attributeType), "pendingText", null, "hint", p.sampleAnswer,
                        "displaytitle", p.title));
            }
            for (Map.Entry<Integer, String> e : a.essays.entrySet()) {
                if (!listed.contains(e.getKey())) {
                    essays.add(obj("attributeType", e.getKey(), "approvalStatus", null, "text", e.getValue(),
                            "pendingText", null, "hint", null, "displaytitle", null));
                }
            }
            basics.put("essays", essays);
            self.add(basics);
            self.add(subSection(3, "Background", a, BACKGROUND, a.selfAttributes, false));
            self.add(subSection(4, "Lifestyle", a, LIFESTYLE, a.selfAttributes, false));
            List<Object> seek = new ArrayList<>();
            seek.add(subSection(5, "Appearance", a, new Q[] {BASICS[1]}, a.seekAttributes, true));
            seek.add(subSection(6, "Background", a, BACKGROUND, a.seekAttributes, true));
            seek.add(subSection(7, "Lifestyle", a, LIFESTYLE, a.seekAttributes, true));
            return obj("Payload", BackendStub.list(
                    obj("displaytitle", "Sobre ti", "SectionType", 1, "maxAge", 0, "minAge", 0,
                            "seekZip", null, "withinRadius", 0, "SubSections", self),
                    obj("displaytitle", "A quién buscas", "SectionType", 2, "maxAge", a.seekUpperAge,
                            "minAge", a.seekLowerAge, "seekZip", a.postalCode, "withinRadius", a.seekRadius,
                            "SubSections", seek)));
        }
    }

    private static Map<String, Object> subSection(int type, String title, Store.Account a, Q[] questions,
                                                  Map<Integer, List<Integer>> chosen, boolean seek) {
        List<Object> list = new ArrayList<>();
        for (Q q : questions) {
            List<Integer> selected = chosen.getOrDefault(q.type, new ArrayList<>());
            List<Object> answers = q.type == HEIGHT ? heightAnswers(a) : new ArrayList<>();
            for (int i = 0; i < q.answers.length; i++) {
                int id = q.type * 100 + i + 1;
                answers.add(obj("AnswerType", 1, "IsActive", true, "Text", q.answers[i], "displaytitle", q.answers[i],
                        "Sequence", i + 1, "Value", String.valueOf(id), "IntValue", id,
                        "Selected", selected.contains(id), "displayurl", null, "default", false, "Hint", null));
            }
            list.add(obj("Answers", answers, "Attribute", obj("Id", q.type, "Name", q.formKey), "attrId", q.type,
                    "Direction", 0, "displaytitle", q.title, "FormKey", q.formKey, "IsActive", true,
                    "IsRequired", false, "QuestionType", answers.isEmpty() || q.type == HEIGHT ? 1 : 2, "Text", q.title,
                    "MultipleChoice", q.multiple, "Minimum", q.type == HEIGHT ? HEIGHT_MIN_INCHES : 0,
                    "Maximum", q.type == HEIGHT ? HEIGHT_MAX_INCHES : 0, "Weight", seek ? "1" : null));
        }
        return obj("SectionType", type, "displaytitle", title, "name", a.handle, "age", a.age(),
                "gender", a.gender, "genderseek", a.seekGender, "zipcode", a.postalCode,
                "hometownCityCode", 0, "hometownCityName", null, "hometownDisplayName", null,
                "hometownStateShortName", null, "essays", new ArrayList<>(), "Questions", list);
    }
}
