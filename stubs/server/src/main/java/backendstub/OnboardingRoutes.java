/*
 * Stand-in for the app's backend: the questionnaire a new member fills in after registering
 * (OnboardingApi on the native backend host: onboarding survey and seek height range). The
 * height question starts at the member's height, in inches as the app reads it. The answers come
 * back through the self and seek profile calls of ProfileRoutes.
 */
package backendstub;

import static backendstub.BackendStub.Auth.SESSION;
import static backendstub.BackendStub.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class OnboardingRoutes {

    private OnboardingRoutes() {
    }

    static void register(BackendStub s) {
        s.route("GET", "/api/onboardingsurvey/v2/sitecode={sitecode}/{age}/{selfSeekGender}", SESSION, req -> {
            int age = Integer.parseInt(req.params.get("age"));
            // The height page starts at the member's height as the stand-in holds it (for an
            // anonymous session, the height a new account starts with).
            int heightCm = req.user != null ? req.user.heightCm : 170;
            return BackendStub.Res.ok(obj("Payload", BackendStub.list(selfSection(heightCm), seekSection(age))));
        });
        s.route("GET", "/api/getheightrange/sitecode={sitecode}/{heightCm}/{selfSeekGender}", SESSION, req -> {
            int height = Integer.parseInt(req.params.get("heightCm"));
            String pair = req.params.get("selfSeekGender").toUpperCase();
            // A man seeking a woman looks around and below his height, a woman seeking a man
            // around and above hers; same-gender seekers get a range centred on their height.
            int min;
            int max;
            if (pair.equals("MF")) {
                min = height - 30;
                max = height + 5;
            } else if (pair.equals("FM")) {
                min = height - 5;
                max = height + 30;
            } else {
                min = height - 15;
                max = height + 15;
            }
            return BackendStub.Res.ok(obj("minCm", min, "maxCm", max,
                    "min", Math.round(min / 2.54f), "max", Math.round(max / 2.54f)));
        });
    }

    private static Map<String, Object> selfSection(int heightCm) {
        // The height in inches, the unit HeightFragmentV2 reads its bounds and its starting answer in.
        int inches = Math.round(heightCm / 2.54f);
        List<Object> height = new ArrayList<>();
        height.add(answer(1, (inches / 12) + "' " + (inches % 12) + "\"", inches));
        List<Object> questions = new ArrayList<>();
        questions.add(question(101, "height", "¿Cuánto mides?", 1, false, EditSurvey.HEIGHT_MIN_INCHES,
                EditSurvey.HEIGHT_MAX_INCHES, height));
        questions.add(question(102, "bodyType", "Tu complexión", 2, false, 0, 0,
                answers("Delgada", "Atlética", "Media", "Con unos kilos de más")));
        questions.add(question(103, "smoke", "¿Fumas?", 2, false, 0, 0,
                answers("Para nada", "De vez en cuando", "Diario")));
        questions.add(question(104, "drink", "¿Tomas alcohol?", 2, false, 0, 0,
                answers("Nunca", "En reuniones", "Con frecuencia")));
        questions.add(question(105, "haskids", "¿Tienes hijos?", 2, false, 0, 0,
                answers("No", "Sí, viven conmigo", "Sí, viven en otro lugar")));
        return obj("displaytitle", "Sobre ti", "SectionType", 1, "Section", questions);
    }

    private static Map<String, Object> seekSection(int age) {
        int lower = Math.max(18, age - 8);
        int upper = Math.min(99, age + 8);
        List<Object> ages = new ArrayList<>();
        ages.add(answer(1, String.valueOf(lower), lower));
        ages.add(answer(2, String.valueOf(upper), upper));
        List<Object> questions = new ArrayList<>();
        questions.add(question(201, "seekAge", "Rango de edad", 3, false, 18, 99, ages));
        questions.add(question(202, "seekSmoke", "¿Qué tanto puede fumar?", 2, true, 0, 0,
                answers("Para nada", "De vez en cuando", "Diario")));
        questions.add(question(203, "seekDrink", "¿Qué tanto puede tomar?", 2, true, 0, 0,
                answers("Nunca", "En reuniones", "Con frecuencia")));
        return obj("displaytitle", "A quién buscas", "SectionType", 2, "Section", questions);
    }

    private static Map<String, Object> question(int id, String formKey, String text, int type, boolean multiple,
                                                int min, int max, List<Object> answers) {
        return obj("Id", id, "Attribute", obj("Id", id, "Name", formKey), "DetailText", "", "Direction", 0,
                "FormKey", formKey, "IsActive", true, "IsRequired", false, "QuestionType", type, "Sequence", id % 100,
                "Text", text, "displaytitle", text, "MultipleChoice", multiple, "Minimum", min, "Maximum", max,
                "Answers", answers);
    }

    private static List<Object> answers(String... texts) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            out.add(answer(i + 1, texts[i], i + 1));
        }
        return out;
    }

    private static Map<String, Object> answer(int sequence, String text, int value) {
        return obj("AnswerType", 1, "IsActive", true, "Text", text, "displaytitle", text, "Sequence", sequence,
                "Value", String.valueOf(value), "IntValue", value, "displayurl", null, "default", false, "Hint", null);
    }
}
