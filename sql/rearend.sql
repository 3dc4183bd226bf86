-- 管理后台模块 schema: one CREATE TABLE per table that the mappers use.
-- Loaded by scripts/services.sh into the database named by $DB (default rearend).

-- ===== regions, channels, game packages =====
CREATE TABLE rear_region (
  id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  region_id    VARCHAR(64)  DEFAULT NULL COMMENT '大区id',
  region_name  VARCHAR(128) DEFAULT NULL COMMENT '大区名称',
  region_sort  VARCHAR(32)  DEFAULT NULL COMMENT '排序号',
  del_flag     CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  update_by    VARCHAR(64)  DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='大区列表';

CREATE TABLE rear_channel (
  id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  channel_id   VARCHAR(64)  DEFAULT NULL COMMENT '渠道编码',
  channel_name VARCHAR(128) DEFAULT NULL COMMENT '渠道名称',
  del_flag     CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  update_by    VARCHAR(64)  DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='渠道列表';

CREATE TABLE rear_game_wrap (
  id               BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  game_wrap_id     VARCHAR(64)  DEFAULT NULL COMMENT '游戏包id',
  game_wrap_name   VARCHAR(128) DEFAULT NULL COMMENT '游戏包名称',
  game_wrap_status VARCHAR(8)   DEFAULT NULL COMMENT '游戏包状态',
  del_flag         CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by        VARCHAR(64)  DEFAULT NULL,
  create_time      DATETIME     DEFAULT NULL,
  update_by        VARCHAR(64)  DEFAULT NULL,
  update_time      DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏通用配置表';

-- ===== game servers =====

-- ===== mail =====

-- ===== notices and messages =====

-- ===== operations =====

-- ===== game data and subsystem =====
CREATE TABLE game_recharge_order (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  sid bigint(20) DEFAULT NULL,
  order_id varchar(255) DEFAULT NULL,
  order_no varchar(255) DEFAULT NULL,
  actor_id varchar(255) DEFAULT NULL,
  ext varchar(255) DEFAULT NULL,
  money decimal(12,2) DEFAULT NULL,
  time varchar(255) DEFAULT NULL,
  order_state varchar(255) DEFAULT NULL,
  order_state_describe varchar(255) DEFAULT NULL,
  send_out_goods_sketch varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='充值订单';

CREATE TABLE game_recharge_order_log (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  sid bigint(20) DEFAULT NULL,
  order_id varchar(255) DEFAULT NULL,
  order_no varchar(255) DEFAULT NULL,
  actor_id varchar(255) DEFAULT NULL,
  ext varchar(255) DEFAULT NULL,
  money decimal(12,2) DEFAULT NULL,
  time varchar(255) DEFAULT NULL,
  order_state varchar(255) DEFAULT NULL,
  order_state_describe varchar(255) DEFAULT NULL,
  call_type int(11) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='充值订单日志';

CREATE TABLE game_delivery_order (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  user_id varchar(255) DEFAULT NULL,
  server_id varchar(255) DEFAULT NULL,
  currency varchar(255) DEFAULT NULL,
  money varchar(255) DEFAULT NULL,
  tax varchar(255) DEFAULT NULL,
  real_currency varchar(255) DEFAULT NULL,
  local_currency varchar(255) DEFAULT NULL,
  local_money varchar(255) DEFAULT NULL,
  real_money varchar(255) DEFAULT NULL,
  local_to_real_rate varchar(255) DEFAULT NULL,
  coupon_money varchar(255) DEFAULT NULL,
  coin bigint(20) DEFAULT NULL,
  sub_coin bigint(20) DEFAULT NULL,
  extra_coin bigint(20) DEFAULT NULL,
  order_id varchar(255) DEFAULT NULL,
  cp_order_id varchar(255) DEFAULT NULL,
  sub_coin_type bigint(20) DEFAULT NULL,
  extra_coin_type bigint(20) DEFAULT NULL,
  sub_coin_ratio varchar(255) DEFAULT NULL,
  extra_coin_ratio varchar(255) DEFAULT NULL,
  role_id varchar(255) DEFAULT NULL,
  product_id varchar(255) DEFAULT NULL,
  cp_product_id varchar(255) DEFAULT NULL,
  product_coin bigint(20) DEFAULT NULL,
  product_type varchar(255) DEFAULT NULL,
  device varchar(255) DEFAULT NULL,
  cmd varchar(255) DEFAULT NULL,
  pay_type int(11) DEFAULT NULL,
  pay_channel varchar(255) DEFAULT NULL,
  order_type varchar(255) DEFAULT NULL,
  is_test varchar(255) DEFAULT NULL,
  sign varchar(255) DEFAULT NULL,
  caller_ip varchar(255) DEFAULT NULL,
  order_state varchar(255) DEFAULT NULL,
  order_state_describe varchar(255) DEFAULT NULL,
  send_out_goods_sketch varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营补单(发货订单)';

CREATE TABLE game_delivery_order_log (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  user_id varchar(255) DEFAULT NULL,
  server_id varchar(255) DEFAULT NULL,
  currency varchar(255) DEFAULT NULL,
  money varchar(255) DEFAULT NULL,
  tax varchar(255) DEFAULT NULL,
  real_currency varchar(255) DEFAULT NULL,
  local_currency varchar(255) DEFAULT NULL,
  local_money varchar(255) DEFAULT NULL,
  real_money varchar(255) DEFAULT NULL,
  local_to_real_rate varchar(255) DEFAULT NULL,
  coupon_money varchar(255) DEFAULT NULL,
  coin bigint(20) DEFAULT NULL,
  sub_coin bigint(20) DEFAULT NULL,
  extra_coin bigint(20) DEFAULT NULL,
  order_id varchar(255) DEFAULT NULL,
  cp_order_id varchar(255) DEFAULT NULL,
  sub_coin_type bigint(20) DEFAULT NULL,
  extra_coin_type bigint(20) DEFAULT NULL,
  sub_coin_ratio varchar(255) DEFAULT NULL,
  extra_coin_ratio varchar(255) DEFAULT NULL,
  role_id varchar(255) DEFAULT NULL,
  product_id varchar(255) DEFAULT NULL,
  cp_product_id varchar(255) DEFAULT NULL,
  product_coin bigint(20) DEFAULT NULL,
  product_type varchar(255) DEFAULT NULL,
  device varchar(255) DEFAULT NULL,
  cmd varchar(255) DEFAULT NULL,
  pay_type int(11) DEFAULT NULL,
  pay_channel varchar(255) DEFAULT NULL,
  order_type varchar(255) DEFAULT NULL,
  is_test varchar(255) DEFAULT NULL,
  sign varchar(255) DEFAULT NULL,
  caller_ip varchar(255) DEFAULT NULL,
  order_state varchar(255) DEFAULT NULL,
  order_state_describe varchar(255) DEFAULT NULL,
  call_type int(11) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='发货订单日志';

CREATE TABLE game_delivery_order_refund (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  order_id varchar(255) DEFAULT NULL,
  order_type varchar(255) DEFAULT NULL,
  user_id varchar(255) DEFAULT NULL,
  server_id varchar(255) DEFAULT NULL,
  role_id varchar(255) DEFAULT NULL,
  voucher_num varchar(255) DEFAULT NULL,
  refund_time varchar(255) DEFAULT NULL,
  cmd varchar(255) DEFAULT NULL,
  cp_order_id varchar(255) DEFAULT NULL,
  product_id varchar(255) DEFAULT NULL,
  cp_product_id varchar(255) DEFAULT NULL,
  sign varchar(255) DEFAULT NULL,
  caller_ip varchar(255) DEFAULT NULL,
  order_state varchar(255) DEFAULT NULL,
  order_state_describe varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='退款订单';

CREATE TABLE game_delivery_order_refund_log (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  order_id varchar(255) DEFAULT NULL,
  order_type varchar(255) DEFAULT NULL,
  user_id varchar(255) DEFAULT NULL,
  server_id varchar(255) DEFAULT NULL,
  role_id varchar(255) DEFAULT NULL,
  voucher_num varchar(255) DEFAULT NULL,
  refund_time varchar(255) DEFAULT NULL,
  cmd varchar(255) DEFAULT NULL,
  cp_order_id varchar(255) DEFAULT NULL,
  product_id varchar(255) DEFAULT NULL,
  cp_product_id varchar(255) DEFAULT NULL,
  sign varchar(255) DEFAULT NULL,
  caller_ip varchar(255) DEFAULT NULL,
  order_state varchar(255) DEFAULT NULL,
  order_state_describe varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='退款订单日志';

CREATE TABLE rear_exchange (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  exchange_id varchar(255) DEFAULT NULL,
  exchange_name varchar(255) DEFAULT NULL,
  take_effect_time datetime DEFAULT NULL,
  expire_time datetime DEFAULT NULL,
  apply_frequency int(11) DEFAULT NULL,
  exchange_number int(11) DEFAULT NULL,
  exchange_state int(11) DEFAULT NULL,
  apply_condition int(11) DEFAULT NULL,
  exchange_json text DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  prop_json text DEFAULT NULL,
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  KEY idx_rear_exchange_exchange_id (exchange_id),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='兑换码';

CREATE TABLE rear_exchange_middle (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  exchange_id varchar(255) DEFAULT NULL,
  region_id varchar(255) DEFAULT NULL,
  server_id varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  KEY idx_rear_exchange_middle_exchange_id (exchange_id),
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='兑换码关联区服';

CREATE TABLE game_exchange_use_log (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  exchange_id varchar(255) DEFAULT NULL,
  server_id varchar(255) DEFAULT NULL,
  actor_id varchar(255) DEFAULT NULL,
  channel_id varchar(255) DEFAULT NULL,
  game_wrap_id varchar(255) DEFAULT NULL,
  exchange_state varchar(255) DEFAULT NULL,
  exchange_state_describe varchar(255) DEFAULT NULL,
  caller_ip varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='兑换码使用日志';

CREATE TABLE rear_ip_white_list (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  ip_address varchar(255) DEFAULT NULL,
  ip_superior int(11) DEFAULT NULL,
  ip_state varchar(255) DEFAULT NULL,
  ip_illustrate varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='ip白名单';

CREATE TABLE rear_user_white (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  uid varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='玩家账号白名单';

CREATE TABLE internal_player (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  server_id varchar(255) DEFAULT NULL,
  user_account varchar(255) DEFAULT NULL,
  user_player_id varchar(255) DEFAULT NULL,
  user_name varchar(255) DEFAULT NULL,
  user_player_type varchar(255) DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='内部玩家';

CREATE TABLE game_user_footprint (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  server_id varchar(255) DEFAULT NULL,
  user_account varchar(255) DEFAULT NULL,
  user_role_id varchar(255) DEFAULT NULL,
  user_role_name varchar(255) DEFAULT NULL,
  footprint_json text DEFAULT NULL,
  del_flag char(1) DEFAULT '0',
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='角色-账号登陆关系(用户足迹)';

CREATE TABLE game_policy_agreement (
  id bigint(20) NOT NULL AUTO_INCREMENT COMMENT '主键id',
  content text DEFAULT NULL,
  create_by varchar(64) DEFAULT NULL,
  create_time datetime DEFAULT NULL,
  update_by varchar(64) DEFAULT NULL,
  update_time datetime DEFAULT NULL,
  remark varchar(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏政策协议';


-- ===== players =====

-- ===== statistics =====
