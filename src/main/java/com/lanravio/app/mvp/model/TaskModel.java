/*
 * Serves task lists from a task.json asset rather than the network. The constructor parses the
 * file once into tasks, and the three public methods wrap copies or fixed slices of that list in
 * Observable.just, so values are computed when the method is called, not when someone subscribes.
 */
package com.lanravio.app.mvp.model;

import android.app.Application;

import com.lanravio.app.App;
import com.lanravio.app.contract.TaskItemModel2;
import com.lanravio.app.mvp.model.entity.TaskItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TaskModel extends BaseModel implements TaskItemModel2 {
    Gson gson;
    Application application;
    /**
     * Parsed contents of task.json; set once by the constructor and never changed afterwards.
     */
    private List<TaskItemEntity> tasks;

    /**
     * Loading happens here, so a failed read leaves tasks unset from the start.
     */
    public TaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        loadTasksFromAssets();
    }

    /**
     * Needs at least five tasks: with exactly five it returns tasks at index 3 and 4; with fewer
     * it throws IndexOutOfBoundsException.
     */
    private List<TaskItemEntity> getLatterTasks() {
        List<TaskItemEntity> ret = new ArrayList<>();
        ret.add(tasks.get(3));
        ret.add(tasks.get(4));
        return ret;
    }

    /**
     * Returns the tasks at indexes 0 to 2; fewer than three entries makes get() throw
     * IndexOutOfBoundsException.
     */
    private List<TaskItemEntity> getFirstTasks() {
        List<TaskItemEntity> ret = new ArrayList<>();
        ret.add(tasks.get(0));
        ret.add(tasks.get(1));
        ret.add(tasks.get(2));
        return ret;
    }

    /**
     * Uses a new Gson instead of the gson field, because that field is injected only after the
     * constructor has finished.
     */
    private void loadTasksFromAssets() {
        try {
            InputStream is = App.getInstance().getAssets().open("task.json");
            InputStreamReader isr = new InputStreamReader(is);
            tasks = new Gson().fromJson(isr, new TypeToken<List<TaskItemEntity>>() {
            }.getType());
            isr.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies into a new list, so changes the caller makes do not reach tasks.
     */
    private List<TaskItemEntity> getAllTasks() {
        List<TaskItemEntity> ret = new ArrayList<>();
        ret.addAll(tasks);
        return ret;
    }

    /**
     * params is ignored; every call returns the full copied list.
     */
    @Override
    public Observable<List<TaskItemEntity>> getTaskItems(Map<String, String> params) {
        return Observable.just(getAllTasks());
    }

    /**
     * Despite its name, this returns only the first three tasks from getFirstTasks.
     */
    @Override
    public Observable<List<TaskItemEntity>> getAllTaskItems() {
        return Observable.just(getFirstTasks());
    }

    /**
     * Returns the two tasks at indexes 3 and 4.
     */
    @Override
    public Observable<List<TaskItemEntity>> getRecentTaskItems() {
        return Observable.just(getLatterTasks());
    }

    /**
     * Clears the injected fields after BaseModel's teardown; tasks is kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
