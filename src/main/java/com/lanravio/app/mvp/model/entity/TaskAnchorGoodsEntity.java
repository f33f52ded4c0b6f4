/*
 * Bundles one order summary with its list of products and makes the whole bundle Parcelable. The
 * nested OrderEntity and ProductsEntity are Parcelable too. The outer writeToParcel delegates to
 * them: the order through writeParcelable and the products through writeList. On the way back, the
 * outer Parcel constructor uses each nested class's class loader to rebuild them. Each class
 * writes and reads its own fields in the same order, and that pairing must be kept when fields
 * change.
 */
package com.lanravio.app.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TaskAnchorGoodsEntity implements Parcelable {

    private OrderEntity order;
    private List<ProductsEntity> products;

    public TaskAnchorGoodsEntity(){}

    /**
     * Reads the order first and then the products, matching writeToParcel. The class loaders let
     * the nested Parcelable types be found during unparceling. products is created as a fresh
     * ArrayList before readList fills it, so after unparceling it is a list object rather than
     * null.
     */
    protected TaskAnchorGoodsEntity(Parcel in) {
        order = in.readParcelable(OrderEntity.class.getClassLoader());
        products = new ArrayList<>();
        in.readList(products, ProductsEntity.class.getClassLoader());
    }

    /**
     * Rebuilds the outer object through the protected Parcel constructor. newArray only allocates
     * an array of nulls.
     */
    public static final Creator<TaskAnchorGoodsEntity> CREATOR = new Creator<TaskAnchorGoodsEntity>() {
        @Override
        public TaskAnchorGoodsEntity createFromParcel(Parcel in) {
            return new TaskAnchorGoodsEntity(in);
        }

        @Override
        public TaskAnchorGoodsEntity[] newArray(int size) {
            return new TaskAnchorGoodsEntity[size];
        }
    };

    public OrderEntity getOrder() {
        return order;
    }

    public void setOrder(OrderEntity order) {
        this.order = order;
    }

    /**
     * Returns the stored list itself, so caller changes are visible here.
     */
    public List<ProductsEntity> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsEntity> products) {
        this.products = products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order first, then products. The Parcel constructor reads them in this sequence. Each
        // product is written with its class information, which is why reading needs
        // ProductsEntity's class loader.
        dest.writeParcelable(order, flags);
        dest.writeList(products);
    }

    /**
     * Order summary with quantity, deposit, nickname and avatar, all kept as Strings.
     */
    public static class OrderEntity implements Parcelable{

        private String quantity;
        private String deposit;
        private String nickname;
        private String headImg;

        /**
         * Reads quantity, deposit, nickname and headImg in the same order writeToParcel writes
         * them.
         */
        protected OrderEntity(Parcel in) {
            quantity = in.readString();
            deposit = in.readString();
            nickname = in.readString();
            headImg = in.readString();
        }

        public static final Creator<OrderEntity> CREATOR = new Creator<OrderEntity>() {
            @Override
            public OrderEntity createFromParcel(Parcel in) {
                return new OrderEntity(in);
            }

            @Override
            public OrderEntity[] newArray(int size) {
                return new OrderEntity[size];
            }
        };

        public OrderEntity(){}

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Assigns the nickName parameter to the field nickname. The two names differ only in case.
         */
        public void setNickname(String nickName) {
            this.nickname = nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must match the read order in the OrderEntity Parcel constructor.
            dest.writeString(quantity);
            dest.writeString(deposit);
            dest.writeString(nickname);
            dest.writeString(headImg);
        }
    }

    /**
     * Product reference with only an id and a name. It is Parcelable so that the outer entity's
     * list can go through a Parcel.
     */
    public static class ProductsEntity implements Parcelable{

        private String id;
        private String name;

        public ProductsEntity(){}

        /**
         * Reads id and then name, the order writeToParcel uses.
         */
        protected ProductsEntity(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        public static final Creator<ProductsEntity> CREATOR = new Creator<ProductsEntity>() {
            @Override
            public ProductsEntity createFromParcel(Parcel in) {
                return new ProductsEntity(in);
            }

            @Override
            public ProductsEntity[] newArray(int size) {
                return new ProductsEntity[size];
            }
        };

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }
    }
}
