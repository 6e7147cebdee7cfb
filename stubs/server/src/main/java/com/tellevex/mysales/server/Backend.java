// Stand-in for the state and rules of the app's backend (the endpoints of TellevexAuthServiceAPI and TellevexAPI
// that the app's jobs call, and the pre-signed upload of S3Service): kept in memory, seeded from
// mysales-server/seed.json, every answer computed from the requests received. Shapes follow the app's DTOs.
package com.tellevex.mysales.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class Backend {

    private static final int PAGE = 20;
    /** Statuses of a follow-up or walk-in as the app asks for them (0 is pending for both). */
    private static final int DONE_FOLLOW_UP = 1;
    private static final int RESCHEDULED_FOLLOW_UP = 2;
    private static final int DONE_WALK_IN = 3;
    private static final int RESCHEDULED_WALK_IN = 4;
    private static final long JWT_LIFETIME_SECONDS = 3600;

    private final MySalesServer server;
    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final byte[] jwtKey = new byte[32];

    private final Map<String, JsonObject> agents = new LinkedHashMap<>();
    private final Map<String, JsonObject> leads = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> timelines = new HashMap<>();
    private final List<JsonObject> callLogs = new ArrayList<>();
    private final Map<String, String> issued = new HashMap<>();
    /** Per agent, the generation its JWTs carry: a logout (or a test expiring them) moves it on, voiding the older ones. */
    private final Map<String, Integer> jwtGenerations = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Set<String> firstFactorPassed = new HashSet<>();
    private final Map<String, JsonObject> uploads = new HashMap<>();
    private final Map<String, Long> breakStarts = new HashMap<>();
    private final Map<String, Long> breakTotals = new HashMap<>();
    private final Map<String, Long> sessionStarts = new HashMap<>();
    private final Map<String, String> deviceTokens = new HashMap<>();
    private final Map<String, Boolean> whatsAppChat = new HashMap<>();
    private final Map<String, List<JsonObject>> screenshots = new HashMap<>();
    private int nextLeadId = 1;
    private int nextId = 1;

    Backend(MySalesServer server) {
        this.server = server;
        random.nextBytes(jwtKey);
        try (Reader reader = new InputStreamReader(
                Backend.class.getResourceAsStream("/mysales-server/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("mysales-server/seed.json unreadable", e);
        }
        for (JsonElement agent : seed.getAsJsonArray("agents")) {
            agents.put(str(agent.getAsJsonObject(), "personalId"), agent.getAsJsonObject());
        }
        for (JsonElement element : seed.getAsJsonArray("leads")) {
            JsonObject lead = element.getAsJsonObject().deepCopy();
            lead.addProperty("lastActivityAt", str(lead, "createdAt"));
            lead.add("formerAgents", new JsonArray());
            lead.add("starredBy", new JsonArray());
            leads.put(str(lead, "leadId"), lead);
            timelines.put(str(lead, "leadId"), new ArrayList<>());
            nextLeadId = Math.max(nextLeadId, lead.get("leadId").getAsInt() + 1);
        }
        // what only the outside world adds (a lead's own messages, connected calls, lead sources), newest first
        for (JsonElement element : seed.getAsJsonArray("activities")) {
            JsonObject activity = element.getAsJsonObject().deepCopy();
            JsonObject lead = leads.get(str(activity, "leadId"));
            timelines.get(str(lead, "leadId")).add(activity);
            if (str(activity, "createdAt").compareTo(str(lead, "lastActivityAt")) > 0) {
                lead.addProperty("lastActivityAt", str(activity, "createdAt"));
            }
            nextId = Math.max(nextId, activity.get("activityId").getAsInt() + 1);
        }
    }

    // ---- requests

    synchronized MockResponse handle(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        if ("PUT".equals(request.getMethod()) && path.startsWith("upload/")) {
            return upload(path, request.getBody().size());
        }
        JsonObject body = new JsonObject();
        String contentType = request.getHeader("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/")) {
            body = multipart(request.getBody(), MediaType.get(contentType).parameter("boundary"));
        } else if (request.getBodySize() > 0) {
            body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        }
        switch (path) {
            case "requestOtp/v1": return requestEmailOtp(body);
            case "requestOtp/v2": return requestMobileOtp(body);
            case "verifyOtp/v1": return verifyOtp(body);
            case "regenerateJwtToken/v2": return regenerateJwt(request.getHeader("Authorization"), body);
            default: break;
        }
        String personalId = agentOf(request.getHeader("Authorization"));
        if (personalId == null) {
            return error(401, "Unauthorized");
        }
        JsonObject agent = agents.get(personalId);
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
        switch (request.getMethod() + " " + path) {
            case "POST userDetails": return ok(userDetails(agent));
            case "GET onBreak": return ok(breakState(personalId));
            case "POST onBreak": return onBreak(personalId, str(body, "requestType") + str(body, "type"));
            case "POST loginSession/v2": return session(personalId, body);
            case "POST userDetails/screenshot": return screenshot(personalId, data);
            case "POST storeDeviceToken": return storeDeviceToken(personalId, data);
            case "POST constants/master_data": return ok(masterData());
            case "GET myleadFilters/v3": return ok(myLeadsFilters());
            case "GET fetchLeadFilters/v2": return ok(expandableFilters(agent));
            case "POST leadStreamFiltersV2": return ok(leadStreamFilters());
            case "POST myLeadsDataV2/v10": return myLeads(personalId, body, data);
            case "POST getFollowUps/v4":
            case "POST getFollowUps/v5": return scheduled(personalId, "followUp", body, data, "followUpStatus");
            case "POST getScheduledWalkIns/v6": return scheduled(personalId, "walkIn", body, data, "walkInStatus");
            case "POST getFormerLeads/v4": return formerLeads(personalId, data);
            case "POST starLead": return star(personalId, data);
            case "POST ouLeadStream/v1": return leadStream(agent, body, data);
            case "POST createLeadConfig/v2": return ok(createLeadConfig());
            case "POST getProgramListing": return ok(wrap("data", wrap("programs", seed.getAsJsonArray("programmes"))));
            case "POST createLead": return createLead(agent, data);
            case "POST getLeadInfo/v4": return leadInfo(personalId, data);
            case "POST editLeadInfo/v4": return editLeadInfo(agent, data);
            case "POST editLeadInfo/v5": return mergeNumber(agent, data);
            case "POST editLeadInfo/campus-transfer": return campusTransfer(agent, data);
            case "POST leadConfig/v6": return leadConfig(data);
            case "POST activityView/v4": return eventStream(data);
            case "POST takeNote": return note(agent, data);
            case "POST scheduleFollowupWalkin": return schedule(agent, false, data);
            case "POST scheduleFollowupWalkin/v1": return schedule(agent, true, data);
            case "POST addDisposition":
            case "POST addDisposition/v3": return disposition(agent, data);
            case "POST getDispositionList/v3": return automatedDispositions(data);
            case "POST walkinDetails": return campusVisitDetails(agent, body);
            case "POST callLead/v3": return callLead(agent, data);
            case "POST callLogs": return callLogs(personalId, data);
            case "POST outOfDialer":
            case "POST outOfDialer/v2": return dialerCall(agent, data);
            case "POST leadData": return leadData(data);
            case "POST verifyCampusVisit/requestotplink/v3": return campusVisitOtp(body);
            case "POST verifyCampusVisit/verifyotp/v4": return verifyCampusVisit(agent, body);
            case "POST verifyCampusVisit/generatePresignedUrl": return presignedUrl(data);
            case "POST verifyCampusVisit/fileUpload": return fileUploaded(agent, data);
            case "POST constants/finance-eligibility-check": return financeEligibility();
            case "POST getWorkingHours": return ok(workingHours());
            case "POST WATI/v1/checkwhatsappsession": return whatsAppSession(body);
            case "POST onWhatsappMode": return whatsAppMode(body);
            case "POST WATI/getTemplates": return templates(body);
            case "POST WATI/sendTemplate": return sendTemplate(agent, body);
            case "POST WATI/sendDirectMessage": return message(agent, str(body, "leadId"), "whatsapp-to-lead", str(body, "directMessage"));
            case "POST sendMsg/facebook": return facebookMessage(agent, data);
            case "POST productivityDashboard": return ok(productivity(personalId));
            case "GET activitySummary": return ok(activitySummary(personalId));
            default: return error(404, "No such endpoint: " + request.getMethod() + " " + path);
        }
    }

    // ---- sign-in, tokens

    private MockResponse requestEmailOtp(JsonObject body) {
        String email = str(body.getAsJsonObject("data"), "email");
        if (agentBy("email", email) == null) {
            return error(400, "No agent is registered with " + email);
        }
        issue("otp:" + email, "e-mail OTP", email, otp(6));
        return ok(msg("OTP sent to " + email));
    }

    private MockResponse requestMobileOtp(JsonObject body) {
        String mobile = str(body.getAsJsonObject("data"), "mobileNumber");
        if (agentBy("contactNumber", mobile) == null) {
            return error(400, "No agent is registered with " + mobile);
        }
        issue("otp:" + mobile, "mobile OTP", mobile, otp(4));
        return ok(msg("OTP sent to " + mobile));
    }

    private MockResponse verifyOtp(JsonObject body) {
        JsonObject data = body.getAsJsonObject("data");
        if (data.has("mobileNumber")) {
            String mobile = str(data, "mobileNumber");
            JsonObject agent = agentBy("contactNumber", mobile);
            if (agent == null || !firstFactorPassed.contains(str(data, "personalId"))
                    || !str(agent, "personalId").equals(str(data, "personalId"))) {
                return error(400, "Sign in with your e-mail first");
            }
            if (!consumeOtp("otp:" + mobile, str(data, "otp"))) {
                return error(400, "Invalid OTP");
            }
            String personalId = str(agent, "personalId");
            firstFactorPassed.remove(personalId);
            String refreshToken = UUID.randomUUID().toString();
            refreshTokens.put(refreshToken, personalId);
            JsonObject login = new JsonObject();
            login.addProperty("contactNumber", mobile);
            login.addProperty("jwtToken", newJwt(personalId));
            login.addProperty("refreshToken", refreshToken);
            login.addProperty("accessToken", UUID.randomUUID().toString());
            login.addProperty("personalId", personalId);
            JsonObject response = wrap("data", login);
            response.addProperty("msg", "Logged in");
            return ok(response);
        }
        String email = str(data, "email");
        JsonObject agent = agentBy("email", email);
        boolean google = data.has("googleAuthToken");
        // Google's sign-in is not rebuilt: a token it handed to the app is taken as proof of the address
        if (agent == null || (google ? str(data, "googleAuthToken").isEmpty() : !consumeOtp("otp:" + email, str(data, "otp")))) {
            return error(400, agent == null ? "No agent is registered with " + email : "Invalid OTP");
        }
        firstFactorPassed.add(str(agent, "personalId"));
        return ok(wrap("data", wrap("personalId", str(agent, "personalId"))));
    }

    private MockResponse regenerateJwt(String refreshToken, JsonObject body) {
        String personalId = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (personalId == null || !personalId.equals(str(body.getAsJsonObject("data"), "personalId"))) {
            return error(401, "Invalid refresh token");
        }
        return ok(wrap("jwt", newJwt(personalId)));
    }

    /** The agent a JWT names, if this server signed it and it has neither expired nor been voided by a logout. */
    synchronized String agentOf(String jwt) {
        String[] parts = jwt == null ? new String[0] : jwt.split("\\.");
        if (parts.length != 3 || !parts[2].equals(sign(parts[0] + "." + parts[1]))) {
            return null;
        }
        JsonObject claims = JsonParser.parseString(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        String personalId = str(claims, "personalId");
        boolean live = claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000
                && claims.get("generation").getAsInt() == jwtGenerations.getOrDefault(personalId, 0);
        return live ? personalId : null;
    }

    /** Voids the agent's JWTs signed so far, as if they had expired, and with refreshTokensToo its refresh tokens. */
    synchronized void expire(String personalId, boolean refreshTokensToo) {
        jwtGenerations.merge(personalId, 1, Integer::sum);
        if (refreshTokensToo) {
            refreshTokens.values().removeIf(personalId::equals);
        }
    }

    String issued(String key) {
        synchronized (this) {
            return issued.get(key);
        }
    }

    private void issue(String key, String what, String to, String value) {
        issued.put(key, value);
        server.issued(what, to, value);
    }

    private boolean consumeOtp(String key, String otp) {
        if (otp.isEmpty() || !otp.equals(issued.get(key))) {
            return false;
        }
        issued.remove(key);
        return true;
    }

    private String otp(int digits) {
        StringBuilder otp = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            otp.append(random.nextInt(10));
        }
        return otp.toString();
    }

    /** An HS256 JWT naming the agent, signed with this run's key; valid until it expires or the agent logs out. */
    private String newJwt(String personalId) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("personalId", personalId);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + JWT_LIFETIME_SECONDS);
        claims.addProperty("generation", jwtGenerations.getOrDefault(personalId, 0));
        claims.addProperty("jti", UUID.randomUUID().toString());
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        String jwt = unsigned + "." + sign(unsigned);
        issue("jwt:" + personalId, "JWT", "agent " + personalId, jwt);
        return jwt;
    }

    private String sign(String unsigned) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- agent

    private JsonObject userDetails(JsonObject agent) {
        JsonObject user = new JsonObject();
        for (String key : new String[] {"contactNumber", "firstName", "lastName", "email"}) {
            user.add(key, agent.get(key));
        }
        user.addProperty("personalId", agent.get("personalId").getAsInt());
        user.addProperty("centreId", agent.get("centreId").getAsInt());
        user.addProperty("centreName", str(centre(str(agent, "centreId")), "name"));
        JsonObject response = wrap("data", user);
        response.addProperty("msg", "User details");
        return response;
    }

    private JsonObject breakState(String personalId) {
        Long start = breakStarts.get(personalId);
        JsonObject state = new JsonObject();
        state.addProperty("isOnBreak", start != null);
        state.addProperty("breakStartTime", start == null ? null : iso(start));
        return state;
    }

    private MockResponse onBreak(String personalId, String requestType) {
        boolean start = requestType.toLowerCase(Locale.ROOT).contains("start");
        if (start == breakStarts.containsKey(personalId)) {
            return error(400, start ? "Already on a break" : "Not on a break");
        }
        if (start) {
            breakStarts.put(personalId, System.currentTimeMillis());
        } else {
            breakTotals.merge(personalId, System.currentTimeMillis() - breakStarts.remove(personalId), Long::sum);
        }
        return ok(msg(start ? "Break started" : "Break ended"));
    }

    private MockResponse session(String personalId, JsonObject body) {
        if ((str(body, "requestType") + str(body, "type")).toLowerCase(Locale.ROOT).contains("end")) {
            sessionStarts.remove(personalId);
            expire(personalId, true);
        } else {
            sessionStarts.putIfAbsent(personalId, System.currentTimeMillis());
        }
        JsonObject response = msg("Session recorded");
        response.addProperty("id", nextId++);
        return ok(response);
    }

    /** A screenshot taken in the app, recorded against the agent with the screen it showed. */
    private MockResponse screenshot(String personalId, JsonObject data) {
        JsonObject report = data.deepCopy();
        report.addProperty("receivedAt", now());
        screenshots.computeIfAbsent(personalId, id -> new ArrayList<>()).add(report);
        return ok(msg("Screenshot recorded"));
    }

    private MockResponse storeDeviceToken(String personalId, JsonObject data) {
        deviceTokens.put(personalId, str(data, "deviceToken"));
        return ok(msg("Device token stored"));
    }

    private JsonObject masterData() {
        JsonObject data = new JsonObject();
        for (String key : new String[] {"dispositions", "educationalBackground", "feesOptionShared", "monthlyIncome"}) {
            data.add(key, seed.get(key));
        }
        data.add("custom_url", wrap("financeEligiblityURL", server.url("finance-eligibility").toString()));
        return wrap("data", data);
    }

    private JsonObject myLeadsFilters() {
        JsonArray filters = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("myLeadsFilters")) {
            JsonObject filter = element.getAsJsonObject().deepCopy();
            filter.remove("field");
            for (JsonElement sub : filter.getAsJsonArray("subFilters")) {
                sub.getAsJsonObject().remove("value");
            }
            filters.add(filter);
        }
        JsonObject response = wrap("data", wrap("filters", filters));
        response.addProperty("statusCode", 200);
        return response;
    }

    private JsonObject expandableFilters(JsonObject agent) {
        JsonArray centres = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("centres")) {
            JsonObject centre = element.getAsJsonObject();
            boolean own = str(centre, "id").equals(str(agent, "centreId"));
            JsonObject item = new JsonObject();
            item.addProperty("id", str(centre, "id"));
            item.addProperty("centreName", str(centre, "name"));
            item.addProperty("centerChecked", own);
            item.add("leadSourceMasking", centre.get("leadSourceMasking"));
            JsonArray sources = new JsonArray();
            for (JsonElement s : seed.getAsJsonArray("sources")) {
                JsonObject source = new JsonObject();
                source.addProperty("name", str(s.getAsJsonObject(), "name"));
                source.addProperty("childChecked", own);
                source.addProperty("centreId", str(centre, "id"));
                source.addProperty("idLeadSource", str(s.getAsJsonObject(), "id"));
                sources.add(source);
            }
            item.add("sources", sources);
            centres.add(item);
        }
        JsonObject response = wrap("data", centres);
        response.addProperty("status", "success");
        return response;
    }

    private JsonObject leadStreamFilters() {
        JsonArray centres = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("centres")) {
            JsonObject centre = new JsonObject();
            centre.addProperty("centreId", c.getAsJsonObject().get("id").getAsInt());
            centre.addProperty("name", str(c.getAsJsonObject(), "name"));
            centres.add(centre);
        }
        JsonArray sources = new JsonArray();
        for (JsonElement s : seed.getAsJsonArray("sources")) {
            JsonObject source = new JsonObject();
            source.addProperty("id", s.getAsJsonObject().get("id").getAsInt());
            source.addProperty("source", str(s.getAsJsonObject(), "name"));
            sources.add(source);
        }
        JsonObject filters = new JsonObject();
        filters.add("agents", seed.get("agentTypes"));
        filters.add("centres", centres);
        filters.add("sources", sources);
        return wrap("data", wrap("filters", filters));
    }

    // ---- lead lists

    private MockResponse myLeads(String personalId, JsonObject body, JsonObject data) {
        boolean futureProspects = "getFutureProspects".equals(str(body, "request")) || "getFutureProspects".equals(str(body, "event"));
        Predicate<JsonObject> filter = filters(data.get("filter"));
        List<JsonObject> found = select(lead -> personalId.equals(str(lead, "assignedTo"))
                && futureProspects == "Future Prospect".equals(str(lead, "leadState")) && filter.test(lead),
                data, lead -> str(lead, "lastActivityAt"));
        return ok(leadCards("myLeads", found, lead -> str(lead, "lastActivityAt"), personalId, data));
    }

    /**
     * Follow-ups or walk-ins of the agent, latest first, scheduled before the request's date ("till" that day) or the last
     * one it has, by the statuses asked for (all if none), the search and the filters.
     */
    private MockResponse scheduled(String personalId, String kind, JsonObject body, JsonObject data, String statusKey) {
        Set<String> statuses = new HashSet<>();
        JsonObject statusFilters = body.getAsJsonObject("filters");
        if (statusFilters != null && statusFilters.has(statusKey)) {
            statusFilters.getAsJsonArray(statusKey).forEach(s -> statuses.add(s.getAsString()));
        }
        Predicate<JsonObject> filter = filters(data.get("filter"));
        List<JsonObject> found = select(lead -> {
            JsonObject schedule = lead.getAsJsonObject(kind);
            return schedule != null && personalId.equals(str(lead, "assignedTo")) && filter.test(lead)
                    && (statuses.isEmpty() || statuses.contains(str(schedule, "status")));
        }, data, lead -> str(lead.getAsJsonObject(kind), "scheduledTime"));
        return ok(leadCards("myLeads", found, lead -> str(lead.getAsJsonObject(kind), "scheduledTime"), personalId, data));
    }

    private MockResponse formerLeads(String personalId, JsonObject data) {
        List<JsonObject> found = select(lead -> {
            for (JsonElement former : lead.getAsJsonArray("formerAgents")) {
                if (former.getAsString().equals(personalId)) {
                    return true;
                }
            }
            return false;
        }, data, lead -> str(lead, "lastActivityAt"));
        return ok(leadCards("formerLeads", found, lead -> str(lead, "lastActivityAt"), personalId, data));
    }

    private MockResponse star(String personalId, JsonObject data) {
        JsonObject lead = leads.get(str(data, "leadId"));
        if (lead == null || !personalId.equals(str(lead, "assignedTo"))) {
            return error(404, "Not one of your leads");
        }
        JsonArray starredBy = lead.getAsJsonArray("starredBy");
        starredBy.remove(new JsonPrimitive(personalId));
        if (data.get("starStatus").getAsBoolean()) {
            starredBy.add(personalId);
        }
        return ok(wrap("data", wrap("success", true)));
    }

    private MockResponse leadStream(JsonObject agent, JsonObject body, JsonObject data) {
        JsonArray should = body.has("filters") ? body.getAsJsonObject("filters").getAsJsonArray("should") : new JsonArray();
        // the stream holds the unassigned leads: of the centres and sources asked for, else of the agent's centre
        List<JsonObject> found = select(lead -> str(lead, "assignedTo").isEmpty() && (should.size() == 0
                ? str(lead, "centreId").equals(str(agent, "centreId")) : inStreamFilter(should, lead)),
                data, lead -> str(lead, "lastActivityAt"));
        JsonArray cards = new JsonArray();
        found.forEach(lead -> cards.add(streamCard(lead)));
        JsonObject result = new JsonObject();
        result.addProperty("status", globalSearch(found, data, str(agent, "personalId")));
        result.add("leads", cards);
        return ok(wrap("data", result));
    }

    private static boolean inStreamFilter(JsonArray should, JsonObject lead) {
        for (JsonElement element : should) {
            JsonObject entry = element.getAsJsonObject();
            if (str(entry, "centreId").equals(str(lead, "centreId"))) {
                for (JsonElement source : entry.getAsJsonArray("idLeadSources")) {
                    if (source.getAsString().equals(str(lead, "sourceId"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The leads that pass, newest first, after the request's timestamp (the last stamp it has, or a date), one page.
     * Leads are ordered by their stamps, which are unique, so a page that ends inside one second loses none of it.
     */
    private List<JsonObject> select(Predicate<JsonObject> filter, JsonObject data, Function<JsonObject, String> order) {
        String query = str(data, "queryString").toLowerCase(Locale.ROOT);
        String before = data.has("timestamp") ? str(data, "timestamp") : str(data, "date");
        Function<JsonObject, String> stamp = lead -> stamp(lead, order.apply(lead));
        return leads.values().stream()
                .filter(filter)
                .filter(lead -> query.isEmpty() || fullName(lead).toLowerCase(Locale.ROOT).contains(query)
                        || str(lead, "mobileNumber").contains(query))
                .filter(lead -> before.isEmpty() || stamp.apply(lead).compareTo(before) < 0)
                .sorted(Comparator.comparing(stamp).reversed())
                .limit(PAGE)
                .collect(Collectors.toList());
    }

    /**
     * A lead's time with its id after it ("2026-12-10T09:15:00Z 000005001"): unique per lead, in the order of the
     * times, then of the ids; the lists hand it out as the stamp that the app asks for the next page with.
     */
    private static String stamp(JsonObject lead, String time) {
        return String.format(Locale.ROOT, "%s %09d", time, lead.get("leadId").getAsLong());
    }

    /** My Leads' filters: [{filterId, subFilterIds}], each naming values of one field of the seed's filters. */
    private Predicate<JsonObject> filters(JsonElement selected) {
        List<Predicate<JsonObject>> tests = new ArrayList<>();
        if (selected != null && selected.isJsonArray()) {
            for (JsonElement element : selected.getAsJsonArray()) {
                JsonObject entry = element.getAsJsonObject();
                for (JsonElement f : seed.getAsJsonArray("myLeadsFilters")) {
                    JsonObject filter = f.getAsJsonObject();
                    if (!str(filter, "filterId").equals(str(entry, "filterId"))) {
                        continue;
                    }
                    Set<String> ids = new HashSet<>();
                    entry.getAsJsonArray("subFilterIds").forEach(id -> ids.add(id.getAsString()));
                    Set<String> values = new HashSet<>();
                    for (JsonElement sub : filter.getAsJsonArray("subFilters")) {
                        if (ids.contains(str(sub.getAsJsonObject(), "subFilterId"))) {
                            values.add(str(sub.getAsJsonObject(), "value"));
                        }
                    }
                    String field = str(filter, "field");
                    tests.add(lead -> values.contains(str(lead, field)));
                }
            }
        }
        return lead -> tests.stream().allMatch(test -> test.test(lead));
    }

    private JsonObject leadCards(String listName, List<JsonObject> found, Function<JsonObject, String> time, String personalId,
            JsonObject data) {
        JsonArray cards = new JsonArray();
        for (JsonObject lead : found) {
            JsonObject card = new JsonObject();
            card.addProperty("fullName", fullName(lead));
            card.addProperty("newMessages", timelines.get(str(lead, "leadId")).stream()
                    .filter(a -> str(a, "activity").endsWith("-from-lead")).count());
            card.addProperty("leadId", str(lead, "leadId"));
            List<JsonObject> timeline = timelines.get(str(lead, "leadId"));
            card.addProperty("subText", timeline.isEmpty() ? str(source(str(lead, "sourceId")), "name") : str(timeline.get(0), "activity"));
            card.addProperty("mobileNumber", str(lead, "mobileNumber"));
            card.addProperty("dateTime", millis(time.apply(lead)));
            card.addProperty("timestamp", stamp(lead, time.apply(lead)));
            card.addProperty("age", age(str(lead, "createdAt")));
            card.addProperty("leadState", str(lead, "leadState"));
            card.addProperty("starStatus", lead.getAsJsonArray("starredBy").contains(new JsonPrimitive(personalId)));
            cards.add(card);
        }
        JsonObject result = new JsonObject();
        result.addProperty("status", globalSearch(found, data, personalId));
        result.add(listName, cards);
        return wrap("data", result);
    }

    /**
     * A search that finds none of the list's leads is looked up by number across all leads: "1" no such lead, "2" the
     * agent's own, "3" in a lead stream, "0" another agent's. Null otherwise (no search, or found in the list).
     */
    private String globalSearch(List<JsonObject> found, JsonObject data, String personalId) {
        String query = str(data, "queryString");
        if (query.isEmpty() || !found.isEmpty()) {
            return null;
        }
        JsonObject lead = leadByNumber(query);
        String owner = lead == null ? null : str(lead, "assignedTo");
        return owner == null ? "1" : owner.isEmpty() ? "3" : owner.equals(personalId) ? "2" : "0";
    }

    private JsonObject streamCard(JsonObject lead) {
        JsonObject card = new JsonObject();
        card.addProperty("age", age(str(lead, "createdAt")));
        card.addProperty("fullName", fullName(lead));
        card.addProperty("lastActive", stamp(lead, str(lead, "lastActivityAt")));
        card.addProperty("leadId", str(lead, "leadId"));
        card.addProperty("mobileNumber", Long.parseLong(str(lead, "mobileNumber")));
        card.addProperty("source", str(source(str(lead, "sourceId")), "name"));
        card.addProperty("leadState", str(lead, "leadState"));
        return card;
    }

    // ---- one lead

    private JsonObject createLeadConfig() {
        JsonArray centres = new JsonArray();
        seed.getAsJsonArray("centres").forEach(c -> centres.add(item(str(c.getAsJsonObject(), "id"), str(c.getAsJsonObject(), "name"))));
        JsonArray sources = new JsonArray();
        seed.getAsJsonArray("sources").forEach(s -> sources.add(item(str(s.getAsJsonObject(), "id"), str(s.getAsJsonObject(), "name"))));
        JsonObject config = new JsonObject();
        config.add("centres", centres);
        config.add("sources", sources);
        config.add("campusVisitTimeSlots", seed.get("timeSlots"));
        return config;
    }

    /** A new number becomes the agent's lead; a number that is a lead already is answered with that lead (409). */
    private MockResponse createLead(JsonObject agent, JsonObject data) {
        JsonObject form = data.getAsJsonObject(data.has("leadData") ? "leadData" : "lead");
        String mobile = str(form, "mobileNumber");
        JsonObject lead = leadByNumber(mobile);
        boolean created = lead == null;
        if (created) {
            if (!mobile.matches("\\d{10}") || str(form, "firstName").isEmpty() || centre(str(form, "centreId")) == null) {
                return error(400, "A lead needs a 10-digit mobile number, a first name and a centre");
            }
            lead = new JsonObject();
            lead.addProperty("leadId", nextLeadId++);
            for (String key : new String[] {"firstName", "lastName", "mobileNumber", "email"}) {
                lead.addProperty(key, str(form, key));
            }
            lead.addProperty("centreId", Integer.parseInt(str(form, "centreId")));
            lead.addProperty("sourceId", str(form, "idLeadSources"));
            lead.add("assignedTo", agent.get("personalId"));
            lead.addProperty("leadState", "Fresh");
            lead.addProperty("createdAt", now());
            lead.addProperty("lastActivityAt", now());
            lead.add("formerAgents", new JsonArray());
            lead.add("starredBy", new JsonArray());
            leads.put(str(lead, "leadId"), lead);
            timelines.put(str(lead, "leadId"), new ArrayList<>());
        }
        JsonObject answer = new JsonObject();
        for (String key : new String[] {"leadId", "mobileNumber", "firstName", "lastName"}) {
            answer.addProperty(key, str(lead, key));
        }
        JsonObject response = wrap("data", answer);
        response.addProperty("msg", created ? "Lead created" : "Lead exists");
        return ok(response).setResponseCode(created ? 200 : 409);
    }

    private MockResponse leadInfo(String personalId, JsonObject data) {
        JsonObject lead = leads.get(str(data, "leadId"));
        if (lead == null) {
            return error(404, "No lead " + str(data, "leadId"));
        }
        JsonObject info = new JsonObject();
        info.addProperty("leadId", str(lead, "leadId"));
        info.addProperty("firstName", str(lead, "firstName"));
        info.addProperty("lastName", str(lead, "lastName"));
        info.addProperty("source", str(source(str(lead, "sourceId")), "name"));
        JsonObject assignee = agents.get(str(lead, "assignedTo"));
        info.addProperty("agentName", assignee == null ? null : fullName(assignee));
        info.addProperty("createdAt", str(lead, "createdAt"));
        JsonObject centre = centre(str(lead, "centreId"));
        info.addProperty("centreName", str(centre, "name"));
        info.addProperty("centreId", lead.get("centreId").getAsInt());
        info.add("campusInterestedIn", lead.get("campusInterestedIn"));
        info.add("campusInterestedInId", lead.get("campusInterestedInId"));
        info.addProperty("hasAccess", personalId.equals(str(lead, "assignedTo")));
        List<JsonObject> timeline = timelines.get(str(lead, "leadId"));
        info.addProperty("lastContactAt", timeline.isEmpty() ? null : str(timeline.get(0), "createdAt"));
        // a list always, empty for a lead with none (the app's program pickers read it as one)
        info.add("programsInterestedIn", lead.has("programsInterestedIn") ? lead.get("programsInterestedIn") : new JsonArray());
        info.addProperty("sim_calling_allow", 1);
        info.add("monthlyIncome", lead.get("monthlyIncome"));
        info.add("lead_source_masking", centre.get("leadSourceMasking"));
        info.addProperty("leadState", str(lead, "leadState"));
        JsonObject alternate = leadByNumber(str(lead, "alternateNumber"));
        if (lead.has("alternateNumber")) {
            JsonObject alt = new JsonObject();
            alt.addProperty("leadId", alternate == null ? null : str(alternate, "leadId"));
            alt.addProperty("mobileNumber", str(lead, "alternateNumber"));
            alt.addProperty("unReadMessaageCount", "0");
            info.add("alternateData", alt);
        }
        return ok(wrap("data", info));
    }

    private MockResponse editLeadInfo(JsonObject agent, JsonObject data) {
        JsonObject lead = ownLead(agent, str(data, "leadId"));
        if (lead == null) {
            return error(403, "Not one of your leads");
        }
        JsonArray updated = new JsonArray();
        for (String key : new String[] {"firstName", "lastName", "campusInterestedIn", "campusInterestedInId", "programsInterestedIn", "monthlyIncome"}) {
            if (data.has(key) && !data.get(key).equals(lead.get(key))) {
                // the lead-profile card reads each change as its key with the old and the new value
                JsonObject change = new JsonObject();
                change.addProperty("updatekey", key);
                if (lead.has(key) && !lead.get(key).isJsonNull()) {
                    change.add("oldvalue", lead.get(key));
                }
                change.add("newvalue", data.get(key));
                lead.add(key, data.get(key));
                updated.add(change);
            }
        }
        JsonObject dump = data.deepCopy();
        dump.addProperty("platform", "myLeads");
        dump.add("updatedkeys", updated);
        addActivity(lead, agent, "update", dump);
        return ok(msg("Lead updated"));
    }

    /**
     * Adds the alternate number; if it is another lead's number, refuses it first unless mergeAnyway: a 409 whose body
     * the merge sheet shows as its warning (title, msg, and dialougeStatus 1, which offers "merge anyway").
     */
    private MockResponse mergeNumber(JsonObject agent, JsonObject data) {
        JsonObject lead = ownLead(agent, str(data, "leadId"));
        if (lead == null) {
            return error(403, "Not one of your leads");
        }
        String alternate = str(data, "alternateNumber");
        JsonObject other = leadByNumber(alternate);
        JsonObject response = new JsonObject();
        if (other != null && other != lead && !(data.has("mergeAnyway") && data.get("mergeAnyway").getAsBoolean())) {
            response.addProperty("title", "Number in use");
            response.addProperty("msg", alternate + " is the number of lead " + fullName(other));
            response.addProperty("dialougeStatus", 1);
            return ok(response).setResponseCode(409);
        }
        lead.addProperty("alternateNumber", alternate);
        addActivity(lead, agent, "alternate-number-update", data.deepCopy());
        response.addProperty("status", 1);
        response.addProperty("msg", "Alternate number added");
        response.add("dialogStatus", JsonNull.INSTANCE);
        return ok(response);
    }

    /** The lead moves to the requested centre's lead stream (pushed there), leaving its agent. */
    private MockResponse campusTransfer(JsonObject agent, JsonObject data) {
        JsonObject lead = ownLead(agent, str(data, "leadId"));
        JsonObject centre = centre(str(data, "RequestedCampusId"));
        if (lead == null || centre == null) {
            return error(400, lead == null ? "Not one of your leads" : "No such campus");
        }
        JsonObject dump = data.deepCopy();
        dump.addProperty("oldCampusName", str(centre(str(lead, "centreId")), "name"));
        dump.addProperty("newCampusName", str(centre, "name"));
        addActivity(lead, agent, "campus-transfer", dump);
        lead.getAsJsonArray("formerAgents").add(str(agent, "personalId"));
        lead.add("assignedTo", JsonNull.INSTANCE);
        lead.addProperty("centreId", centre.get("id").getAsInt());
        server.pushLead(str(centre, "id"), "addLead", streamCard(lead));
        return ok(msg("Lead transferred to " + str(centre, "name")));
    }

    private MockResponse leadConfig(JsonObject data) {
        JsonObject lead = leads.get(str(data, "leadId"));
        if (lead == null) {
            return error(404, "No lead " + str(data, "leadId"));
        }
        List<JsonObject> timeline = timelines.get(str(lead, "leadId"));
        JsonObject walkIn = lead.getAsJsonObject("walkIn");
        JsonObject followUp = lead.getAsJsonObject("followUp");
        JsonObject lastCall = timeline.stream().filter(a -> str(a, "activity").endsWith("(Call)")).findFirst().orElse(null);
        JsonObject config = new JsonObject();
        config.addProperty("lastContact", timeline.isEmpty() ? "" : str(timeline.get(0), "createdAt"));
        config.addProperty("isWalkinSchedule", walkIn != null && "0".equals(str(walkIn, "status")));
        config.addProperty("walkinId", walkIn == null ? "" : str(walkIn, "activityId"));
        config.addProperty("isFollowupScheduled", followUp != null && "0".equals(str(followUp, "status")));
        config.addProperty("showRecordingUI", walkIn != null);
        config.addProperty("followUpId", followUp == null ? "" : str(followUp, "activityId"));
        // a call not yet followed by a disposition asks for one
        JsonObject lastCallOrDisposition = timeline.stream()
                .filter(a -> str(a, "activity").endsWith("(Call)") || str(a, "activity").endsWith("disposition")).findFirst().orElse(null);
        config.addProperty("dispositionAlert", lastCall != null && lastCall == lastCallOrDisposition);
        config.add("disabledDisposition", new JsonArray());
        config.addProperty("lastCallActivityId", lastCall == null ? "" : str(lastCall, "activityId"));
        return ok(wrap("data", config));
    }

    private MockResponse eventStream(JsonObject data) {
        List<JsonObject> timeline = timelines.get(str(data, "leadId"));
        if (timeline == null) {
            return error(404, "No lead " + str(data, "leadId"));
        }
        String before = str(data, "timestamp");
        JsonArray activities = new JsonArray();
        timeline.stream().filter(a -> before.isEmpty() || str(a, "createdAt").compareTo(before) < 0).limit(PAGE).forEach(activities::add);
        JsonObject result = new JsonObject();
        result.addProperty("lastContact", timeline.isEmpty() ? "" : str(timeline.get(0), "createdAt"));
        result.add("activities", activities);
        return ok(wrap("data", result));
    }

    private MockResponse note(JsonObject agent, JsonObject data) {
        JsonObject lead = leads.get(str(data, "leadId"));
        if (lead == null || str(data, "event").isBlank()) {
            return error(400, lead == null ? "No lead " + str(data, "leadId") : "A note needs text");
        }
        JsonObject dump = data.deepCopy();
        dump.addProperty("msg", str(data, "event"));
        dump.addProperty("platform", "myLeads");
        JsonObject author = new JsonObject();
        for (String key : new String[] {"firstName", "lastName", "personalId"}) {
            author.add(key, agent.get(key));
        }
        dump.add("actionDoneBy", author);
        return ok(wrap("data", wrap("activity", addActivity(lead, agent, "Note", dump))));
    }

    /** A follow-up or walk-in replaces a pending one of its kind, which counts as rescheduled. */
    private MockResponse schedule(JsonObject agent, boolean walkIn, JsonObject data) {
        JsonObject lead = leads.get(str(data, "leadId"));
        if (lead == null || !str(data, "scheduledTime").matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return error(400, lead == null ? "No lead " + str(data, "leadId") : "scheduledTime must start with yyyy-MM-dd");
        }
        String kind = walkIn ? "walkIn" : "followUp";
        if (lead.has(kind) && "0".equals(str(lead.getAsJsonObject(kind), "status"))) {
            lead.getAsJsonObject(kind).addProperty("status", walkIn ? RESCHEDULED_WALK_IN : RESCHEDULED_FOLLOW_UP);
        }
        JsonObject activity = addActivity(lead, agent, walkIn ? "schedule-walk-in" : "schedule-follow-up", data.deepCopy());
        if (walkIn) {
            addActivity(lead, agent, "campus-visit-scheduled", campusVisit(lead, data));
        }
        JsonObject schedule = new JsonObject();
        schedule.addProperty("scheduledTime", str(data, "scheduledTime"));
        schedule.addProperty("status", 0);
        schedule.addProperty("activityId", str(activity, "activityId"));
        lead.add(kind, schedule);
        JsonObject result = new JsonObject();
        result.addProperty("activityId", str(activity, "activityId"));
        result.add("activity", activity);
        return ok(wrap("data", result));
    }

    /** The campus visit that a walk-in is: the campus, the lead, and the day at the start of the slot asked for. */
    private JsonObject campusVisit(JsonObject lead, JsonObject data) {
        String start = "10:00 AM";
        for (JsonElement slot : seed.getAsJsonArray("timeSlots")) {
            if (str(slot.getAsJsonObject(), "id").equals(str(data, "timeSlotId"))) {
                start = str(slot.getAsJsonObject(), "title").split(" - ")[0];
            }
        }
        JsonObject visit = new JsonObject();
        visit.addProperty("campusName", str(data, "walkinCentreName"));
        visit.addProperty("firstName", str(lead, "firstName"));
        visit.addProperty("lastName", str(lead, "lastName"));
        visit.addProperty("scheduledStartTime", str(data, "scheduledTime").substring(0, 10) + "T"
                + java.time.LocalTime.parse(start, java.time.format.DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)) + ":00Z");
        visit.addProperty("status", 0);
        visit.addProperty("platform", "myLeads");
        visit.add("monthlyIncome", data.get("monthlyIncome"));
        return visit;
    }

    /**
     * A disposition (a text, or a category and sub-category) sets the lead's state from its category and marks pending
     * follow-ups done; the call it is linked to (linkedLogId) shows it.
     */
    private MockResponse disposition(JsonObject agent, JsonObject data) {
        JsonObject lead = leads.get(str(data, "leadId"));
        if (lead == null || str(data, "disposition").isEmpty() && str(data, "dispositionSubCategoryId").isEmpty()) {
            return error(400, lead == null ? "No lead " + str(data, "leadId") : "A disposition is needed");
        }
        String category = data.has("dispositionCategoryId") ? str(data, "dispositionCategoryId") : str(data, "disposition");
        JsonObject states = seed.getAsJsonObject("leadStates");
        lead.addProperty("leadState", states.has(category) ? str(states, category) : str(data, "disposition"));
        if (lead.has("followUp")) {
            lead.getAsJsonObject("followUp").addProperty("status", DONE_FOLLOW_UP);
        }
        JsonObject activity = addActivity(lead, agent, "disposition", data.deepCopy());
        timelines.get(str(lead, "leadId")).stream().filter(a -> str(a, "activityId").equals(str(data, "linkedLogId")))
                .forEach(call -> {
                    JsonObject dump = call.getAsJsonObject("jsonDump");
                    dump.add("dispositionCategoryName", data.get("dispositionCategoryName"));
                    dump.add("dispositionSubCategoryName", data.get("dispositionSubCategoryName"));
                    dump.add("dispositionRemarks", data.get("notes"));
                    dump.addProperty("dispositionLogId", str(activity, "activityId"));
                });
        return ok(wrap("data", wrap("activity", activity)));
    }

    private MockResponse automatedDispositions(JsonObject data) {
        JsonObject lead = leads.get(str(data, "leadId"));
        if (lead == null) {
            return error(404, "No lead " + str(data, "leadId"));
        }
        JsonArray categories = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("dispositions")) {
            JsonObject category = element.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("category_name", str(category, "name"));
            out.addProperty("category_id", str(category, "value"));
            JsonArray children = new JsonArray();
            for (JsonElement c : category.getAsJsonArray("child")) {
                JsonObject child = new JsonObject();
                child.addProperty("subcategory_name", str(c.getAsJsonObject(), "name"));
                child.addProperty("subcategory_id", str(c.getAsJsonObject(), "value"));
                child.addProperty("action", str(c.getAsJsonObject(), "action"));
                children.add(child);
            }
            out.add("child", children);
            categories.add(out);
        }
        JsonObject response = wrap("data", wrap("dispositions", categories));
        response.addProperty("currentDispositionCategoryName", str(lead, "leadState"));
        return ok(response);
    }

    private MockResponse campusVisitDetails(JsonObject agent, JsonObject body) {
        JsonObject lead = leads.get(str(body, "leadId"));
        if (lead == null) {
            return error(404, "No lead " + str(body, "leadId"));
        }
        JsonObject dump = body.deepCopy();
        List<String> programmes = new ArrayList<>();
        if (body.has("programInterested") && body.get("programInterested").isJsonArray()) {
            body.getAsJsonArray("programInterested").forEach(p -> programmes.add(str(p.getAsJsonObject(), "program_code")));
        }
        dump.addProperty("programsInterested", String.join(", ", programmes));
        dump.addProperty("telecallername", fullName(agent));
        // the campus visit's card offers no more details once they are added
        timelines.get(str(lead, "leadId")).stream().filter(a -> str(a, "activityId").equals(str(body, "campusVisitActivityId")))
                .forEach(visit -> visit.getAsJsonObject("jsonDump").addProperty("addDetails", true));
        JsonObject activity = addActivity(lead, agent, "campus-visit-details", dump);
        JsonObject result = new JsonObject();
        result.addProperty("activityId", str(activity, "activityId"));
        result.add("activity", activity);
        return ok(wrap("data", result));
    }

    /** The call bridge is not rebuilt: the call is logged on the lead's timeline and in the agent's call logs. */
    private MockResponse callLead(JsonObject agent, JsonObject data) {
        JsonObject lead = leads.get(str(data, "leadId"));
        if (lead == null || !str(lead, "mobileNumber").equals(str(data, "customerNumber"))
                && !str(lead, "alternateNumber").equals(str(data, "customerNumber"))) {
            return error(400, "Not a number of lead " + str(data, "leadId"));
        }
        JsonObject dump = data.deepCopy();
        dump.addProperty("activity", "Outbound (Call)");
        dump.addProperty("isConnected", 0);
        JsonObject activity = addActivity(lead, agent, "Outbound (Call)", dump);
        JsonObject log = new JsonObject();
        // the app pages its call logs by its own clock's "yyyy-MM-dd HH:mm:ss", which carries no zone
        log.addProperty("createAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        log.addProperty("fullName", fullName(lead));
        log.addProperty("leadId", str(lead, "leadId"));
        log.addProperty("callLogId", str(activity, "activityId"));
        log.addProperty("mobileNumber", str(data, "customerNumber"));
        log.addProperty("callLogType", 1);
        log.addProperty("personalId", str(agent, "personalId"));
        callLogs.add(0, log);
        JsonObject response = msg("Calling " + fullName(lead));
        response.addProperty("cliNumber", str(agent, "contactNumber"));
        server.bridge.outboundCall(str(agent, "contactNumber"), str(data, "customerNumber"));
        return ok(response);
    }

    /**
     * A call made or taken on the agent's own phone, sent from the device's call log (as it ends, or synced by hand):
     * logged in the agent's call logs and, when the number is a lead's, on the lead's timeline as a SIM call.
     */
    private MockResponse dialerCall(JsonObject agent, JsonObject call) {
        boolean outbound = "outbound".equals(str(call, "log_type"));
        boolean connected = "Connected".equals(str(call, outbound ? "customer_status" : "call_status"));
        String number = str(call, "customer_number");
        JsonObject lead = leadByNumber(number);
        JsonObject log = new JsonObject();
        log.addProperty("createAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        log.addProperty("fullName", lead == null ? number : fullName(lead));
        log.addProperty("leadId", str(lead, "leadId"));
        log.addProperty("callLogId", str(call, "call_uuid"));
        log.addProperty("mobileNumber", number);
        // 0 received, 1 outgoing, 2 incoming missed, 3 outgoing missed
        log.addProperty("callLogType", outbound ? (connected ? 1 : 3) : (connected ? 0 : 2));
        log.addProperty("personalId", str(agent, "personalId"));
        callLogs.add(0, log);
        if (lead != null) {
            JsonObject dump = new JsonObject();
            dump.addProperty("simCalling", true);
            dump.addProperty("isConnected", connected ? 1 : 0);
            dump.addProperty("conversationDuration", str(call, outbound ? "customer_call_duration" : "conversation_duration"));
            dump.addProperty("telecallerCallDuration", str(call, outbound ? "agent_call_duration" : "call_duration"));
            addActivity(lead, agent, outbound ? "Outbound (Call)" : "Inbound (Call)", dump);
        }
        JsonObject response = msg("success");
        response.addProperty("status", "success");
        response.addProperty("code", 200);
        return ok(response);
    }

    /** The lead behind a number that the call bridge reports, with the names of its agents; for no lead, the number alone. */
    private MockResponse leadData(JsonObject data) {
        String number = str(data, "leadContactNumber");
        JsonObject lead = leadByNumber(number);
        JsonObject out = new JsonObject();
        out.addProperty("fullName", lead == null ? "" : fullName(lead));
        out.addProperty("leadId", str(lead, "leadId"));
        out.addProperty("mobileNumber", number);
        JsonArray assignedTo = new JsonArray();
        JsonObject agent = agents.get(str(lead, "assignedTo"));
        if (agent != null) {
            assignedTo.add(fullName(agent));
        }
        out.add("assignedTo", assignedTo);
        return ok(wrap("data", out));
    }

    private MockResponse callLogs(String personalId, JsonObject data) {
        String before = str(data, "time");
        JsonArray logs = new JsonArray();
        callLogs.stream().filter(log -> personalId.equals(str(log, "personalId")) && (before.isEmpty() || str(log, "createAt").compareTo(before) <= 0))
                .limit(PAGE).forEach(log -> {
                    JsonObject out = log.deepCopy();
                    out.remove("personalId");
                    logs.add(out);
                });
        return ok(wrap("data", wrap("callLogs", logs)));
    }

    // ---- campus visit: OTP to the lead, recording upload

    private MockResponse campusVisitOtp(JsonObject body) {
        JsonObject lead = leads.get(str(body, "leadId"));
        if (lead == null) {
            return error(404, "No lead " + str(body, "leadId"));
        }
        issue("otp:" + str(lead, "mobileNumber"), "campus visit OTP", str(lead, "mobileNumber"), otp(4));
        return ok(msg("OTP link sent to " + str(lead, "mobileNumber")));
    }

    private MockResponse verifyCampusVisit(JsonObject agent, JsonObject body) {
        JsonObject lead = leads.get(str(body, "leadId"));
        JsonObject response = new JsonObject();
        if (lead == null || !consumeOtp("otp:" + str(lead, "mobileNumber"), str(body, "otp"))) {
            response.addProperty("status", false);
            response.addProperty("msg", lead == null ? "No lead " + str(body, "leadId") : "Invalid OTP");
            return ok(response).setResponseCode(400);
        }
        JsonObject dump = body.deepCopy();
        dump.remove("otp");
        dump.addProperty("otpVerified", true);
        dump.addProperty("campusName", str(body, "requestedCenterName"));
        addActivity(lead, agent, "campus-visit-verified", dump);
        if (lead.has("walkIn")) {
            lead.getAsJsonObject("walkIn").addProperty("status", DONE_WALK_IN);
        }
        response.addProperty("status", true);
        response.addProperty("msg", "Campus visit verified");
        return ok(response);
    }

    private MockResponse presignedUrl(JsonObject data) {
        if (!leads.containsKey(str(data, "leadId")) || str(data, "fileName").isEmpty()) {
            return error(400, "A lead and a file name are needed");
        }
        String token = UUID.randomUUID().toString();
        String fileName = token.substring(0, 8) + "-" + str(data, "fileName");
        JsonObject upload = new JsonObject();
        upload.addProperty("leadId", str(data, "leadId"));
        upload.addProperty("fileName", fileName);
        uploads.put(token, upload);
        JsonObject response = new JsonObject();
        response.addProperty("url", server.url("upload/" + token + "/" + fileName).toString());
        response.addProperty("fileName", fileName);
        return ok(response);
    }

    private MockResponse upload(String path, long size) {
        JsonObject upload = uploads.get(path.split("/")[1]);
        if (upload == null || !path.endsWith("/" + str(upload, "fileName")) || size == 0) {
            return new MockResponse().setResponseCode(403);
        }
        upload.addProperty("size", size);
        return new MockResponse().setResponseCode(200);
    }

    private MockResponse fileUploaded(JsonObject agent, JsonObject data) {
        JsonObject upload = uploads.values().stream()
                .filter(u -> str(u, "fileName").equals(str(data, "fileName")) && u.has("size")).findFirst().orElse(null);
        JsonObject lead = leads.get(str(data, "leadId"));
        if (upload == null || lead == null || !str(upload, "leadId").equals(str(lead, "leadId"))) {
            return error(400, "No file " + str(data, "fileName") + " was uploaded for this lead");
        }
        // the recording belongs to the activity named (a verified campus visit), whose card then plays it
        JsonObject visit = timelines.get(str(lead, "leadId")).stream()
                .filter(a -> str(a, "activityId").equals(str(data, "activityId"))).findFirst().orElse(null);
        if (visit == null) {
            return error(400, "No activity " + str(data, "activityId") + " for this lead");
        }
        visit.getAsJsonObject("jsonDump").addProperty("recordingUrl", server.url("upload/" + str(upload, "fileName")).toString());
        server.pushEvent(str(lead, "assignedTo"), "eventStreamItem", visit);
        JsonObject response = msg("Recording saved");
        response.addProperty("status", true);
        return ok(response);
    }

    /** The page of the finance partner is outside: the app only opens the address it is given, adding "&leadId=". */
    private MockResponse financeEligibility() {
        JsonObject response = wrap("data", wrap("url", server.url("finance-eligibility").newBuilder()
                .addQueryParameter("partner", "mysales").build().toString()));
        response.addProperty("msg", "Finance eligibility check");
        return ok(response);
    }

    private JsonObject workingHours() {
        JsonObject hours = seed.getAsJsonObject("workingHours");
        JsonObject data = new JsonObject();
        data.addProperty("workingHoursStartTime", str(hours, "start"));
        data.addProperty("workingHoursEndTime", str(hours, "end"));
        return wrap("data", data);
    }

    // ---- messages

    /** Direct messages need an open WhatsApp session: one the lead started (a message from the lead) or chat mode on. */
    private MockResponse whatsAppSession(JsonObject body) {
        List<JsonObject> timeline = timelines.get(str(body, "leadId"));
        if (timeline == null) {
            return error(404, "No lead " + str(body, "leadId"));
        }
        boolean session = sessionOpen(str(body, "leadId"));
        JsonObject response = new JsonObject();
        response.addProperty("sendTemplate", true);
        response.addProperty("sendDirectMessage", session);
        response.addProperty("whatsAppChat", whatsAppChat.getOrDefault(str(body, "leadId"), false));
        return ok(response);
    }

    private boolean sessionOpen(String leadId) {
        return whatsAppChat.getOrDefault(leadId, false)
                || timelines.get(leadId).stream().anyMatch(a -> "whatsapp-from-lead".equals(str(a, "activity")));
    }

    private MockResponse whatsAppMode(JsonObject body) {
        if (!leads.containsKey(str(body, "leadId"))) {
            return error(404, "No lead " + str(body, "leadId"));
        }
        boolean on = "WhatsAppMessages".equals(str(body, "requestType"));
        whatsAppChat.put(str(body, "leadId"), on);
        JsonObject response = msg(on ? "WhatsApp chat on" : "WhatsApp chat off");
        response.addProperty("whatsAppChat", on);
        return ok(response);
    }

    private MockResponse templates(JsonObject body) {
        JsonObject lead = leads.get(str(body, "leadId"));
        if (lead == null) {
            return error(404, "No lead " + str(body, "leadId"));
        }
        JsonArray templates = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("watiTemplates")) {
            JsonObject template = element.getAsJsonObject().deepCopy();
            if (body.has("lastTemplateId") && !body.get("lastTemplateId").isJsonNull()
                    && template.get("tempId").getAsInt() <= body.get("lastTemplateId").getAsInt()) {
                continue;
            }
            template.addProperty("tempMsg", str(template, "tempMsg").replace("{{name}}", str(lead, "firstName")));
            templates.add(template);
        }
        return ok(wrap("templates", templates));
    }

    private MockResponse sendTemplate(JsonObject agent, JsonObject body) {
        JsonObject lead = leads.get(str(body, "leadId"));
        for (JsonElement element : lead == null ? new JsonArray() : seed.getAsJsonArray("watiTemplates")) {
            if (str(element.getAsJsonObject(), "tempId").equals(str(body, "tempId"))) {
                return message(agent, str(body, "leadId"), "whatsapp-to-lead",
                        str(element.getAsJsonObject(), "tempMsg").replace("{{name}}", str(lead, "firstName")));
            }
        }
        return error(400, "No template " + str(body, "tempId") + " for this lead");
    }

    private MockResponse message(JsonObject agent, String leadId, String activity, String text) {
        JsonObject lead = leads.get(leadId);
        if (lead == null || text.isBlank()) {
            return error(400, lead == null ? "No lead " + leadId : "A message needs text");
        }
        JsonObject dump = new JsonObject();
        dump.addProperty("message", text);
        dump.addProperty("msg", text); // the WhatsApp cards read msg, the Facebook ones message
        dump.addProperty("from", "tellevex");
        dump.addProperty("telecallerName", fullName(agent));
        JsonObject response = msg("Message sent");
        response.add("activity", addActivity(lead, agent, activity, dump));
        return ok(response);
    }

    private MockResponse facebookMessage(JsonObject agent, JsonObject data) {
        // the recipient is the lead that sent a message from that id
        JsonObject lead = leads.values().stream().filter(l -> str(data, "recipientId").equals(str(l, "facebookId"))
                || str(data, "recipientId").equals(str(l, "leadId")) || timelines.get(str(l, "leadId")).stream()
                        .anyMatch(a -> str(data, "recipientId").equals(str(a.getAsJsonObject("jsonDump"), "senderId"))))
                .findFirst().orElse(null);
        if (lead == null) {
            return error(404, "No lead for recipient " + str(data, "recipientId"));
        }
        return message(agent, str(lead, "leadId"), "facebook-message", str(data, "message"));
    }

    // ---- productivity

    private JsonObject productivity(String personalId) {
        String today = now().substring(0, 10);
        List<JsonObject> mine = timelines.values().stream().flatMap(List::stream)
                .filter(a -> personalId.equals(str(a, "telecallerId")) && str(a, "createdAt").startsWith(today))
                .collect(Collectors.toList());
        String[][] cards = {
            {"Calls", "(Call)"}, {"Notes", "Note"}, {"Follow-ups scheduled", "schedule-follow-up"},
            {"Walk-ins scheduled", "schedule-walk-in"}, {"Dispositions", "disposition"}, {"Messages", "-to-lead"}};
        JsonArray data = new JsonArray();
        for (int i = 0; i < cards.length; i++) {
            String kind = cards[i][1];
            JsonObject card = new JsonObject();
            card.addProperty("cardIndex", i);
            card.addProperty("cardTitle", cards[i][0]);
            card.addProperty("cardValue", String.valueOf(mine.stream().filter(a -> str(a, "activity").endsWith(kind)).count()));
            card.addProperty("cardDetails", "today");
            data.add(card);
        }
        JsonObject response = new JsonObject();
        response.addProperty("status", "success");
        response.addProperty("message", "Productivity of " + today);
        response.add("data", data);
        return response;
    }

    private JsonObject activitySummary(String personalId) {
        long now = System.currentTimeMillis();
        long onBreak = breakTotals.getOrDefault(personalId, 0L) + (breakStarts.containsKey(personalId) ? now - breakStarts.get(personalId) : 0);
        long total = Math.max(sessionStarts.containsKey(personalId) ? now - sessionStarts.get(personalId) : 0, onBreak);
        JsonArray breakdown = new JsonArray();
        breakdown.add(breakdownItem("Active", total - onBreak, total, "#2E7D32"));
        breakdown.add(breakdownItem("On break", onBreak, total, "#F9A825"));
        JsonObject data = new JsonObject();
        data.addProperty("totalTime", duration(total));
        data.add("todayBreakDown", breakdown);
        JsonObject response = wrap("data", data);
        response.addProperty("personalId", personalId);
        return response;
    }

    private static JsonObject breakdownItem(String name, long time, long total, String colour) {
        JsonObject item = new JsonObject();
        item.addProperty("breakdownName", name);
        item.addProperty("breakdownTime", duration(time));
        item.addProperty("breakDownPercentage", total == 0 ? 0.0 : Math.round(1000.0 * time / total) / 10.0);
        item.addProperty("breakDownColor", colour);
        return item;
    }

    // ---- timeline

    /**
     * Adds an activity (an EventStreamItem) on top of the lead's timeline and pushes it on the event stream of the
     * lead's agent. An unassigned lead that an agent acts on becomes theirs and leaves its centre's lead stream.
     */
    private JsonObject addActivity(JsonObject lead, JsonObject agent, String activity, JsonObject dump) {
        if (str(lead, "assignedTo").isEmpty()) {
            lead.add("assignedTo", agent.get("personalId"));
            server.pushLead(str(lead, "centreId"), "deleteLead", wrap("leadId", str(lead, "leadId")));
        }
        dump.addProperty("telecallerName", fullName(agent));
        dump.addProperty("telecallerId", str(agent, "personalId"));
        JsonObject item = new JsonObject();
        item.addProperty("activity", activity);
        item.addProperty("activityId", String.valueOf(nextId++));
        item.addProperty("createdAt", now());
        item.addProperty("idLeadSources", lead.get("sourceId").getAsInt());
        item.add("jsonDump", dump);
        item.addProperty("leadId", lead.get("leadId").getAsInt());
        item.addProperty("telecallerName", fullName(agent));
        item.addProperty("telecallerId", agent.get("personalId").getAsInt());
        timelines.get(str(lead, "leadId")).add(0, item);
        lead.addProperty("lastActivityAt", str(item, "createdAt"));
        server.pushEvent(str(lead, "assignedTo"), "eventStreamItem", item);
        return item;
    }

    // ---- helpers

    private JsonObject agentBy(String key, String value) {
        return agents.values().stream().filter(a -> str(a, key).equalsIgnoreCase(value)).findFirst().orElse(null);
    }

    private JsonObject ownLead(JsonObject agent, String leadId) {
        JsonObject lead = leads.get(leadId);
        return lead != null && str(agent, "personalId").equals(str(lead, "assignedTo")) ? lead : null;
    }

    private JsonObject leadByNumber(String mobile) {
        // a lead whose own number it is comes before one that has it as its alternate
        return mobile.isEmpty() ? null : leads.values().stream()
                .filter(l -> mobile.equals(str(l, "mobileNumber")) || mobile.equals(str(l, "alternateNumber")))
                .min(Comparator.comparing(l -> !mobile.equals(str(l, "mobileNumber")))).orElse(null);
    }

    private JsonObject centre(String id) {
        return byId("centres", id);
    }

    private JsonObject source(String id) {
        return byId("sources", id);
    }

    private JsonObject byId(String list, String id) {
        for (JsonElement element : seed.getAsJsonArray(list)) {
            if (str(element.getAsJsonObject(), "id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String fullName(JsonObject person) {
        return (str(person, "firstName") + " " + str(person, "lastName")).trim();
    }

    private static JsonObject item(String id, String title) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("title", title);
        return item;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static JsonObject wrap(String key, Object value) {
        JsonObject object = new JsonObject();
        if (value instanceof JsonElement) {
            object.add(key, (JsonElement) value);
        } else if (value instanceof Boolean) {
            object.addProperty(key, (Boolean) value);
        } else {
            object.addProperty(key, String.valueOf(value));
        }
        return object;
    }

    private static JsonObject msg(String text) {
        return wrap("msg", text);
    }

    private static MockResponse ok(JsonObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    static MockResponse error(int code, String text) {
        return ok(msg(text)).setResponseCode(code);
    }

    private static JsonObject multipart(Buffer body, String boundary) {
        JsonObject fields = new JsonObject();
        try (MultipartReader reader = new MultipartReader(body, boundary)) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                String disposition = part.headers().get("Content-Disposition");
                String name = disposition.replaceAll(".*name=\"([^\"]*)\".*", "$1");
                if (!disposition.contains("filename=")) {
                    fields.addProperty(name, part.body().readUtf8());
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return fields;
    }

    private static SimpleDateFormat isoFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static String iso(long millis) {
        return isoFormat().format(new Date(millis));
    }

    private static String now() {
        return iso(System.currentTimeMillis());
    }

    private static long millis(String iso) {
        try {
            return isoFormat().parse(iso).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static String age(String createdAt) {
        long days = (System.currentTimeMillis() - millis(createdAt)) / 86_400_000L;
        return days < 1 ? "today" : days + "d";
    }

    private static String duration(long millis) {
        long minutes = millis / 60_000;
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
