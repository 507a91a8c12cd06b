package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in backend's in-memory store and the work of each endpoint of the app's API: accounts
 * with their children, tasks, rewards and star history, plus the categories, predefined tasks and
 * rewards, app list and marketing document of the data file.
 */
final class Backend {

    /** Endpoint name under the API path, and the HTTP method the client uses for it. */
    static final Map<String, String> ENDPOINTS = new HashMap<>();

    static {
        for (String name : new String[] {"generate_login_code", "user", "children", "tasks", "rewards",
                "tasks_categories", "rewards_categories", "delete_account"}) {
            ENDPOINTS.put(name, "GET");
        }
        for (String name : new String[] {"login", "add_child", "edit_child", "delete_child",
                "add_task", "edit_task", "delete_task", "assign_task", "add_tasks", "edit_task_stars",
                "add_reward", "edit_reward", "delete_reward", "assign_reward", "add_rewards",
                "edit_reward_stars", "finish_task", "reward_child"}) {
            ENDPOINTS.put(name, "POST");
        }
    }

    private static final DateTimeFormatter HISTORY_DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    /** An answer other than success: an error code the client maps, under an HTTP status. */
    static final class Failure extends Exception {
        final int status;

        Failure(int status, String code) {
            super(code);
            this.status = status;
        }

        Failure(String code) {
            this(200, code);
        }
    }

    /** What a request brings: its fields, an uploaded file if any, and its Authorization header. */
    static final class Request {
        final JsonObject fields;
        final Upload upload;
        final String authorization;

        Request(JsonObject fields, Upload upload, String authorization) {
            this.fields = fields;
            this.upload = upload;
            this.authorization = authorization;
        }
    }

    static final class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** Tasks and rewards are kept alike; these are the keys and codes in which they differ. */
    enum Kind {
        TASK("taskId", "taskImage", "tasks", "taskCategories", "predefinedTasks",
                "error_adding_task", "error_adding_task", "error_task_name_exists", "task_doesnt_exist"),
        REWARD("rewardId", "rewardImage", "rewards", "rewardCategories", "predefinedRewards",
                "error_adding_reward", "error_editing_reward", "error_reward_name_exists", "reward_doesnt_exist");

        final String idKey;
        final String imageKey;
        final String listKey;
        final String categoriesKey;
        final String predefinedKey;
        final String adding;
        final String editing;
        final String nameExists;
        final String missing;

        Kind(String idKey, String imageKey, String listKey, String categoriesKey, String predefinedKey,
                String adding, String editing, String nameExists, String missing) {
            this.idKey = idKey;
            this.imageKey = imageKey;
            this.listKey = listKey;
            this.categoriesKey = categoriesKey;
            this.predefinedKey = predefinedKey;
            this.adding = adding;
            this.editing = editing;
            this.nameExists = nameExists;
            this.missing = missing;
        }
    }

    private static final class Account {
        final String userId;
        final String googleId;
        final String username;
        String jwt;
        String loginCode;
        final Map<String, Child> children = new LinkedHashMap<>();
        final Map<String, Item> tasks = new LinkedHashMap<>();
        final Map<String, Item> rewards = new LinkedHashMap<>();

        Account(String userId, String googleId, String username) {
            this.userId = userId;
            this.googleId = googleId;
            this.username = username;
        }

        Map<String, Item> items(Kind kind) {
            return kind == Kind.TASK ? tasks : rewards;
        }
    }

    private static final class Child {
        final String id;
        String name;
        String dob;
        String avatar;
        int stars;
        final List<Entry> history = new ArrayList<>();

        Child(String id) {
            this.id = id;
        }
    }

    /** A task or reward; the timeline and isGood belong to tasks only. */
    private static final class Item {
        final Kind kind;
        final String id;
        String nameEn;
        String nameAr;
        String image = "";
        int stars;
        int categoryId;
        boolean good = true;
        int timelineType;
        JsonArray timelineData = new JsonArray();
        final Set<String> children = new LinkedHashSet<>();
        boolean custom;
        String predefinedId;

        Item(Kind kind, String id) {
            this.kind = kind;
            this.id = id;
        }
    }

    /** One star movement of a child: type "1" a finished task, "2" a reward paid out. */
    private static final class Entry {
        final String type;
        final String objectId;
        final String nameEn;
        final String nameAr;
        final int stars;
        final String date = HISTORY_DATE.format(Instant.now());

        Entry(String type, Item item) {
            this.type = type;
            this.objectId = item.id;
            this.nameEn = item.nameEn;
            this.nameAr = item.nameAr;
            this.stars = item.stars;
        }
    }

    private final JsonObject data;
    private final String uploadsUrl;
    private final Map<Kind, Map<String, Item>> predefined = new HashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int lastId;

    /**
     * @param uploadsUrl where uploaded images are served, ending in a slash
     */
    Backend(JsonObject data, String uploadsUrl) {
        this.data = data;
        this.uploadsUrl = uploadsUrl;
        for (Kind kind : Kind.values()) {
            Map<String, Item> items = new LinkedHashMap<>();
            for (JsonElement element : data.getAsJsonArray(kind.predefinedKey)) {
                JsonObject in = element.getAsJsonObject();
                Item item = new Item(kind, in.get("id").getAsString());
                item.nameEn = in.get("name_en").getAsString();
                item.nameAr = in.get("name_ar").getAsString();
                item.image = in.get("image").getAsString();
                item.stars = in.get("stars").getAsInt();
                item.categoryId = in.get("categoryId").getAsInt();
                if (kind == Kind.TASK) {
                    item.good = in.get("isGood").getAsBoolean();
                }
                item.custom = true;
                items.put(item.id, item);
            }
            predefined.put(kind, items);
        }
    }

    JsonElement call(String endpoint, Request request) throws Failure {
        JsonObject in = request.fields;
        switch (endpoint) {
            case "login":
                return login(in);
            case "tasks_categories":
                return data.get(Kind.TASK.categoriesKey);
            case "rewards_categories":
                return data.get(Kind.REWARD.categoriesKey);
            default:
                break;
        }
        Account account = account(request.authorization);
        return switch (endpoint) {
            case "generate_login_code" -> loginCode(account);
            case "user" -> userData(account);
            case "children" -> children(account);
            case "tasks" -> items(account, Kind.TASK);
            case "rewards" -> items(account, Kind.REWARD);
            case "add_child" -> json(account, addChild(account, text(in, "name"), text(in, "dob"),
                    request.upload == null ? text(in, "avatar") : null, request.upload));
            case "edit_child" -> editChild(account, in, request.upload);
            case "delete_child" -> deleteChild(account, in);
            case "add_task" -> json(account, add(account, Kind.TASK, in));
            case "add_reward" -> json(account, add(account, Kind.REWARD, in));
            case "edit_task" -> edit(account, Kind.TASK, in);
            case "edit_reward" -> edit(account, Kind.REWARD, in);
            case "delete_task" -> delete(account, Kind.TASK, in);
            case "delete_reward" -> delete(account, Kind.REWARD, in);
            case "assign_task" -> assign(account, Kind.TASK, in);
            case "assign_reward" -> assign(account, Kind.REWARD, in);
            case "add_tasks" -> addPredefined(account, Kind.TASK, in);
            case "add_rewards" -> addPredefined(account, Kind.REWARD, in);
            case "edit_task_stars" -> editStars(account, Kind.TASK, in);
            case "edit_reward_stars" -> editStars(account, Kind.REWARD, in);
            case "finish_task" -> finishTask(account, in);
            case "reward_child" -> rewardChild(account, in);
            case "delete_account" -> deleteAccount(account, in);
            default -> throw new IllegalArgumentException(endpoint);
        };
    }

    JsonElement ourApps() {
        return data.get("ourApps");
    }

    JsonElement marketing() {
        return data.get("marketing");
    }

    Upload upload(String name) {
        return uploads.get(name);
    }

    /** Keeps a report that says anything, and answers the text the client takes for success. */
    String saveFeedback(JsonObject fields) {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            if (!field.getValue().getAsString().isBlank()) {
                feedback.add(fields);
                return "feedback saved successfully";
            }
        }
        return "feedback is empty";
    }

    private JsonObject login(JsonObject in) throws Failure {
        String method = text(in, "method");
        Account account;
        String type = "login";
        if (method.equals("google")) {
            String googleId = text(in, "userId");
            account = accounts.values().stream()
                    .filter(known -> googleId.equals(known.googleId)).findFirst().orElse(null);
            if (account == null) {
                account = new Account(nextId("u"), googleId, in.has("name") ? in.get("name").getAsString() : "");
                account.jwt = token();
                accounts.put(account.userId, account);
                type = "signup";
            }
        } else if (method.equals("code")) {
            String code = text(in, "code");
            account = accounts.values().stream()
                    .filter(known -> code.equals(known.loginCode)).findFirst().orElse(null);
            if (account == null) {
                throw new Failure("login_code_unknown");
            }
            account.loginCode = null;
        } else {
            throw new IllegalArgumentException(method);
        }
        JsonObject user = new JsonObject();
        user.addProperty("type", type);
        user.addProperty("userId", account.userId);
        user.addProperty("username", account.username);
        user.addProperty("method", method);
        user.addProperty("avatar", "");
        user.addProperty("jwt", account.jwt);
        return user;
    }

    /** A random token, kept with the account it signs in. */
    private String token() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private Account account(String authorization) throws Failure {
        String token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring("Bearer ".length()) : null;
        return accounts.values().stream().filter(known -> known.jwt.equals(token)).findFirst()
                .orElseThrow(() -> new Failure(401, "unauthorized"));
    }

    private JsonObject loginCode(Account account) {
        String code;
        do {
            code = String.format("%06d", random.nextInt(1_000_000));
        } while (codeInUse(code));
        account.loginCode = code;
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        return out;
    }

    private boolean codeInUse(String code) {
        return accounts.values().stream().anyMatch(account -> code.equals(account.loginCode));
    }

    private JsonObject userData(Account account) {
        JsonObject out = new JsonObject();
        out.add("children", children(account));
        out.add(Kind.TASK.listKey, items(account, Kind.TASK));
        out.add(Kind.REWARD.listKey, items(account, Kind.REWARD));
        for (Kind kind : Kind.values()) {
            JsonArray list = new JsonArray();
            predefined.get(kind).values().forEach(item -> list.add(json(account, item)));
            out.add(kind.predefinedKey, list);
        }
        return out;
    }

    private JsonArray children(Account account) {
        JsonArray out = new JsonArray();
        account.children.values().forEach(child -> out.add(json(account, child)));
        return out;
    }

    private JsonArray items(Account account, Kind kind) {
        JsonArray out = new JsonArray();
        account.items(kind).values().forEach(item -> out.add(json(account, item)));
        return out;
    }

    private Child addChild(Account account, String name, String dob, String avatar, Upload upload)
            throws Failure {
        if (childNameTaken(account, name, null)) {
            throw new Failure("error_child_name_exists");
        }
        Child child = new Child(nextId("c"));
        child.name = name;
        child.dob = dob;
        child.avatar = upload == null ? avatar : store(child, upload);
        account.children.put(child.id, child);
        return child;
    }

    private JsonObject editChild(Account account, JsonObject in, Upload upload) throws Failure {
        Child child = child(account, in);
        String name = text(in, "name");
        if (childNameTaken(account, name, child)) {
            throw new Failure("error_child_name_exists");
        }
        child.name = name;
        child.dob = text(in, "dob");
        if (upload != null) {
            child.avatar = store(child, upload);
        } else if (!text(in, "avatar", "").isEmpty()) {
            child.avatar = text(in, "avatar");
        }
        return json(account, child);
    }

    private boolean childNameTaken(Account account, String name, Child except) {
        return account.children.values().stream()
                .anyMatch(child -> child != except && child.name.equalsIgnoreCase(name));
    }

    /** Keeps an uploaded image and answers the address it is served at. */
    private String store(Child child, Upload upload) {
        String fileName = upload.fileName;
        int dot = fileName.lastIndexOf('.');
        String extension = dot >= 0 && fileName.substring(dot).matches("\\.[A-Za-z0-9]{1,5}")
                ? fileName.substring(dot) : "";
        String name = child.id + "-" + nextId("") + extension;
        uploads.put(name, upload);
        return uploadsUrl + name;
    }

    private JsonObject deleteChild(Account account, JsonObject in) throws Failure {
        Child child = child(account, in);
        forget(account, child);
        JsonObject out = new JsonObject();
        out.addProperty("childId", child.id);
        return out;
    }

    private void forget(Account account, Child child) {
        account.children.remove(child.id);
        for (Kind kind : Kind.values()) {
            account.items(kind).values().forEach(item -> item.children.remove(child.id));
        }
        uploads.keySet().removeIf(name -> name.startsWith(child.id + "-"));
    }

    private Item add(Account account, Kind kind, JsonObject in) throws Failure {
        Item item = new Item(kind, nextId(kind.idKey.substring(0, 1)));
        fill(account, item, in, kind.adding);
        List<String> children = childIds(account, in);
        item.children.addAll(children);
        account.items(kind).put(item.id, item);
        return item;
    }

    private JsonObject edit(Account account, Kind kind, JsonObject in) throws Failure {
        Item item = item(account, kind, in);
        List<String> children = in.has("children") ? childIds(account, in) : null;
        fill(account, item, in, kind.editing);
        if (children != null) {
            item.children.clear();
            item.children.addAll(children);
        }
        return json(account, item);
    }

    /** Reads the fields the add and edit forms send, all checked before any is kept. */
    private void fill(Account account, Item item, JsonObject in, String invalid) throws Failure {
        Kind kind = item.kind;
        String name = text(in, "name");
        boolean good = kind == Kind.REWARD || flag(in.get("isGood"));
        int stars = in.get("stars").getAsInt();
        int categoryId = in.get("categoryId").getAsInt();
        int timelineType = kind == Kind.TASK ? in.get("timelineType").getAsInt() : 0;
        JsonArray timelineData = kind == Kind.TASK ? in.getAsJsonArray("timelineData") : new JsonArray();
        boolean nameTaken = account.items(kind).values().stream().anyMatch(other -> other != item
                && (other.nameEn.equalsIgnoreCase(name) || other.nameAr.equalsIgnoreCase(name)));
        if (nameTaken) {
            throw new Failure(kind.nameExists);
        }
        JsonObject category = category(kind, categoryId);
        if (stars == 0 || kind == Kind.REWARD && stars < 0 || timelineType < 0 || timelineType > 4) {
            throw new Failure(invalid);
        }
        item.nameEn = name;
        item.nameAr = name;
        item.good = good;
        item.stars = good ? Math.abs(stars) : -Math.abs(stars);
        item.categoryId = categoryId;
        item.timelineType = timelineType;
        item.timelineData = timelineData;
        if (item.predefinedId == null) {
            item.image = category.get("thumbnail").getAsString();
        }
    }

    private static boolean flag(JsonElement value) {
        String text = value.getAsString();
        if (text.equals("1") || text.equalsIgnoreCase("true")) {
            return true;
        }
        if (text.equals("0") || text.equalsIgnoreCase("false")) {
            return false;
        }
        throw new IllegalArgumentException(text);
    }

    private JsonObject category(Kind kind, int id) throws Failure {
        for (JsonElement category : data.getAsJsonArray(kind.categoriesKey)) {
            if (category.getAsJsonObject().get("id").getAsInt() == id) {
                return category.getAsJsonObject();
            }
        }
        throw new Failure("category_doesnt_exist");
    }

    private JsonObject delete(Account account, Kind kind, JsonObject in) throws Failure {
        Item item = item(account, kind, in);
        account.items(kind).remove(item.id);
        JsonObject out = new JsonObject();
        out.addProperty(kind.idKey, item.id);
        return out;
    }

    /** Gives the task or reward to exactly the children listed, taking it from the others. */
    private JsonObject assign(Account account, Kind kind, JsonObject in) throws Failure {
        Item item = item(account, kind, in);
        List<String> children = childIds(account, in);
        item.children.clear();
        item.children.addAll(children);
        return json(account, item);
    }

    /**
     * Copies the chosen predefined tasks or rewards into the account, once each, and gives them to
     * the children listed.
     */
    private JsonArray addPredefined(Account account, Kind kind, JsonObject in) throws Failure {
        List<Item> chosen = new ArrayList<>();
        for (JsonElement id : in.getAsJsonArray(kind.listKey)) {
            Item item = predefined.get(kind).get(id.getAsString());
            if (item == null) {
                throw new Failure(kind.missing);
            }
            chosen.add(item);
        }
        List<String> children = childIds(account, in);
        JsonArray out = new JsonArray();
        for (Item source : chosen) {
            Item item = account.items(kind).values().stream()
                    .filter(known -> source.id.equals(known.predefinedId)).findFirst().orElse(null);
            if (item == null) {
                item = new Item(kind, nextId(kind.idKey.substring(0, 1)));
                item.nameEn = source.nameEn;
                item.nameAr = source.nameAr;
                item.image = source.image;
                item.stars = source.stars;
                item.categoryId = source.categoryId;
                item.good = source.good;
                item.custom = true;
                item.predefinedId = source.id;
                account.items(kind).put(item.id, item);
            }
            item.children.addAll(children);
            out.add(json(account, item));
        }
        return out;
    }

    private JsonObject editStars(Account account, Kind kind, JsonObject in) throws Failure {
        Item item = item(account, kind, in);
        int stars = in.get("stars").getAsInt();
        if (stars == 0 || kind == Kind.REWARD && stars < 0) {
            throw new Failure(kind.editing);
        }
        item.stars = item.good ? Math.abs(stars) : -Math.abs(stars);
        return json(account, item);
    }

    /** Adds the task's stars (fewer for a bad task) to the balance of a child it is given to. */
    private JsonPrimitive finishTask(Account account, JsonObject in) throws Failure {
        Child child = child(account, in);
        Item task = item(account, Kind.TASK, in);
        if (!task.children.contains(child.id)) {
            throw new Failure("error_giving_stars");
        }
        child.stars += task.stars;
        child.history.add(0, new Entry("1", task));
        return new JsonPrimitive(child.stars);
    }

    private JsonObject rewardChild(Account account, JsonObject in) throws Failure {
        Child child = child(account, in);
        Item reward = item(account, Kind.REWARD, in);
        if (child.stars < reward.stars) {
            throw new Failure("error_rewarding_child");
        }
        child.stars -= reward.stars;
        child.history.add(0, new Entry("2", reward));
        JsonObject out = new JsonObject();
        out.addProperty("stars", child.stars);
        return out;
    }

    /** Deletes the signed-in account only when "userId" names it. */
    private JsonObject deleteAccount(Account account, JsonObject in) throws Failure {
        if (!account.userId.equals(text(in, "userId", ""))) {
            throw new Failure("delete_user");
        }
        new ArrayList<>(account.children.values()).forEach(child -> forget(account, child));
        accounts.remove(account.userId);
        JsonObject out = new JsonObject();
        out.addProperty("userId", account.userId);
        return out;
    }

    private Child child(Account account, JsonObject in) throws Failure {
        Child child = account.children.get(text(in, "childId"));
        if (child == null) {
            throw new Failure("child_doesnt_exist");
        }
        return child;
    }

    private Item item(Account account, Kind kind, JsonObject in) throws Failure {
        Item item = account.items(kind).get(text(in, kind.idKey));
        if (item == null) {
            throw new Failure(kind.missing);
        }
        return item;
    }

    private List<String> childIds(Account account, JsonObject in) throws Failure {
        List<String> ids = new ArrayList<>();
        for (JsonElement id : in.getAsJsonArray("children")) {
            if (!account.children.containsKey(id.getAsString())) {
                throw new Failure("child_doesnt_exist");
            }
            ids.add(id.getAsString());
        }
        return ids;
    }

    private JsonObject json(Account account, Child child) {
        JsonObject out = new JsonObject();
        out.addProperty("childId", child.id);
        out.addProperty("name", child.name);
        out.addProperty("dob", child.dob);
        out.addProperty("birthDate", child.dob);
        out.addProperty("avatar", child.avatar);
        out.addProperty("stars", child.stars);
        out.addProperty("timelineType", 0);
        out.add("timelineData", new JsonArray());
        for (Kind kind : Kind.values()) {
            JsonArray given = new JsonArray();
            account.items(kind).values().stream().filter(item -> item.children.contains(child.id))
                    .forEach(item -> given.add(json(account, item)));
            out.add(kind.listKey, given);
        }
        JsonArray history = new JsonArray();
        for (Entry entry : child.history) {
            JsonObject line = new JsonObject();
            line.addProperty("type", entry.type);
            line.addProperty("objectId", entry.objectId);
            line.addProperty("objectNameEn", entry.nameEn);
            line.addProperty("objectNameAr", entry.nameAr);
            line.addProperty("objectStars", String.valueOf(entry.stars));
            line.addProperty("date", entry.date);
            history.add(line);
        }
        out.add("history", history);
        return out;
    }

    private JsonObject json(Account account, Item item) {
        JsonObject out = new JsonObject();
        out.addProperty(item.kind.idKey, item.id);
        out.addProperty("name", item.nameEn);
        out.addProperty("name_en", item.nameEn);
        out.addProperty("name_ar", item.nameAr);
        out.addProperty(item.kind.imageKey, item.image);
        out.addProperty("stars", item.stars);
        out.addProperty("categoryId", item.categoryId);
        if (item.kind == Kind.TASK) {
            out.addProperty("isGood", String.valueOf(item.good));
            out.addProperty("timelineType", item.timelineType);
            out.add("timelineData", item.timelineData);
        }
        JsonArray children = new JsonArray();
        for (String childId : item.children) {
            JsonObject given = new JsonObject();
            given.addProperty("childId", childId);
            given.addProperty("avatar", account.children.get(childId).avatar);
            given.addProperty("status", 1);
            given.addProperty("id", item.id + "-" + childId);
            children.add(given);
        }
        out.add("children", children);
        out.addProperty("isCustom", item.custom);
        return out;
    }

    /** A required text field, trimmed; missing or blank fails the request as malformed. */
    private static String text(JsonObject in, String key) {
        String value = in.get(key).getAsString().trim();
        if (value.isEmpty()) {
            throw new IllegalArgumentException(key);
        }
        return value;
    }

    private static String text(JsonObject in, String key, String absent) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? absent : value.getAsString().trim();
    }

    private String nextId(String prefix) {
        return prefix + ++lastId;
    }
}
